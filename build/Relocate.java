/*
 * Rewrites an AAR's classes.jar that was built on the old Android support library so that it
 * refers to the AndroidX classes the app uses (what Gradle's Jetifier does for an Android build).
 * Run by android-resources.sh with Java's single-file launcher:
 *   java -cp asm.jar:asm-commons.jar build/Relocate.java <in.jar> <out.jar>
 */
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Copies the jar named by the first argument to the path in the second, one entry at a time. Each
 * .class entry goes through ASM's ClassRemapper, whose remapper rewrites internal class names by
 * the first matching prefix in MAP. Every other entry is copied byte for byte. MAP is scanned in
 * order, so a specific prefix must come before any general prefix it starts with.
 */
public class Relocate {
    /** Longest prefix first: support-library name -> AndroidX name. */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
        {"android/support/v4/util/Pair", "androidx/core/util/Pair"},
        {"android/support/v4/util/Pools", "androidx/core/util/Pools"},
        {"android/support/v4/util/", "androidx/collection/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/", "androidx/core/app/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // The first match wins. android/support/v4/util/Pair hits its own row before the
                // general v4/util/ row, while android/support/v4/util/ArrayMap falls through to
                // that row and becomes androidx/collection/ArrayMap.
                for (String[] m : MAP) {
                    if (name.startsWith(m[0])) {
                        // startsWith also catches longer names.
                        // android/support/v4/app/FragmentActivity matches the Fragment row and
                        // becomes androidx/fragment/app/FragmentActivity.
                        return m[1] + name.substring(m[0].length());
                    }
                }
                // Names that match no prefix, including all non-support classes, are returned
                // unchanged.
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Reads only the current entry's bytes, because ZipInputStream reports end of
                // stream at the end of each entry.
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassReader reader = new ClassReader(data);
                    // With flags 0, ASM recomputes neither max stack nor frames and writes the
                    // values it read back out. Renaming classes leaves those values valid.
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                // The new entry carries only the name, so time and other fields take defaults. A
                // name repeated in the input makes putNextEntry throw ZipException.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
                out.closeEntry();
            }
        }
    }
}
