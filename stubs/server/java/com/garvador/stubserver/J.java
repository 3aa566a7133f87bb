package com.garvador.stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** JSON building helpers: ordered maps and 1-based pages of 20 with isEnd. */
final class J {
    static final int PAGE = 20;

    private J() {
    }

    /** An ordered map from alternating keys and values. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static <T> List<Object> list(Iterable<T> items, Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T t : items) out.add(f.apply(t));
        return out;
    }

    /** Page `firstIndex` (1-based; missing or < 1 = 1) of 20 items. */
    static <T> List<T> page(List<T> all, int firstIndex) {
        int from = (Math.max(firstIndex, 1) - 1) * PAGE;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    static int isEnd(List<?> all, int firstIndex) {
        return Math.max(firstIndex, 1) * PAGE >= all.size() ? 1 : 0;
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }
}
