#!/usr/bin/env bash
# Android resources + AARs for the Maven build (exec-maven-plugin, phase generate-sources).
#  1. explodes every AAR that Maven resolved (lists written by dependency:build-classpath),
#     and rewrites its res/ for aapt v1 (build/aar-res-sanitize.pl);
#  2. unzips each AAR's classes.jar (+ libs/*.jar) into target/classes
#     (AARs only on the test class path: into target/test-classes), so javac, kotlinc,
#     kapt and surefire see them without any extra class path entry;
#  3. compiles src/main/res + every AAR's res/ with Debian's aapt (v1) against
#     framework-res.apk (API 29) into target/android/resources.ap_ (read by Robolectric via
#     com/android/tools/test_config.properties) and the app's R.java; then writes R.java for
#     every library package (its R.txt symbols, the app's ids: build/gen-library-r.pl).
# Every build also prunes target/classes down to the AAR classes (see below).
# usage: android-resources.sh <target dir> <local repo> <main aar list> <all aar list> <manifest> <res dir> <assets dir> [extra R packages a:b:c]
set -euo pipefail
TARGET=$1; REPO=$2; MAIN_LIST=$3; ALL_LIST=$4; MANIFEST=$5; RES=$6; ASSETS=$7; EXTRA_PACKAGES=${8:-}
HERE=$(cd "$(dirname "$0")" && pwd)
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "ERROR: aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "ERROR: $FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

EXPLODED=$TARGET/aar/exploded; GEN=$TARGET/generated-sources/r; OUT=$TARGET/android
mkdir -p "$EXPLODED" "$OUT" "$TARGET/classes" "$TARGET/test-classes"

FW_ATTRS=$OUT/framework-attrs.txt
[ -s "$FW_ATTRS" ] || "$AAPT" dump resources "$FRAMEWORK_RES" | grep -oE 'android:attr/[A-Za-z0-9_]+' \
  | sed 's#android:attr/##' | sort -u > "$FW_ATTRS"

# dependency:build-classpath writes one line, ':'-separated, in Maven's resolution order
read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -E '\.aar$' || true; }
mapfile -t MAIN_AARS < <(read_list "$MAIN_LIST")
mapfile -t ALL_AARS  < <(read_list "$ALL_LIST")
declare -A IS_MAIN=(); for a in "${MAIN_AARS[@]}"; do IS_MAIN[$a]=1; done

# <repo>/g/r/o/u/p/artifact/version/artifact-version.aar -> <exploded>/g.r.o.u.p_artifact-version
aar_dir() { local rel=${1#"$REPO"/}; rel=$(dirname "$(dirname "$rel")"); echo "$EXPLODED/$(dirname "$rel" | tr / .)_$(basename "$1" .aar)"; }

RES_DIRS=(); UNKNOWN_FILES=(); declare -A LISTS=(); rm -f "$OUT/library-r.lst.tmp"; touch "$OUT/library-r.lst.tmp"
for aar in "${ALL_AARS[@]}"; do
  d=$(aar_dir "$aar")
  if [ ! -f "$d/.stamp" ] || [ "$aar" -nt "$d/.stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -q -o "$aar")
    : > "$d/.aapt1-unknown-attrs"
    # AARs built on the old support library: point their classes at AndroidX (build/Relocate.java)
    case "$d" in *arouter-api-*|*vlayout-*|*scwang90_refresh-*)
      T=$TARGET/tools; java -cp "$T/asm.jar:$T/asm-commons.jar:$T/asm-tree.jar" "$HERE/Relocate.java" "$d/classes.jar" "$d/classes.relocated.jar"
      mv "$d/classes.relocated.jar" "$d/classes.jar" ;;
    esac
    if [ -d "$d/res" ] && [ "${AAPT1_SANITIZE:-1}" = 1 ]; then
      perl "$HERE/aar-res-sanitize.pl" "$FW_ATTRS" "$d/res" "$d/.aapt1-unknown-attrs"
    fi
    touch "$d/.stamp"
  fi
  dest=$TARGET/test-classes; [ -n "${IS_MAIN[$aar]:-}" ] && dest=$TARGET/classes
  marker="$d/.classes-in-$(basename "$dest")"
  if [ ! -f "$marker" ] || [ ! -f "$d/.classes.lst" ] || [ ! -f "$dest/.aar-classes" ]; then
    : > "$d/.classes.lst"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -q -o "$j" -d "$dest"
      unzip -Z1 "$j" | grep -v '/$' >> "$d/.classes.lst" || true
    done
    rm -f "$d"/.classes-in-*; touch "$marker"
  fi
  LISTS[$(basename "$dest")]+="$d/.classes.lst"$'\n'
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_DIRS+=("$d/res")
  UNKNOWN_FILES+=("$d/.aapt1-unknown-attrs")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && printf '%s\t%s\n' "$pkg" "$d/R.txt" >> "$OUT/library-r.lst.tmp"
done
mv "$OUT/library-r.lst.tmp" "$OUT/library-r.lst"
touch "$TARGET/classes/.aar-classes" "$TARGET/test-classes/.aar-classes"

# Remove everything else from target/classes and target/test-classes: classes of the previous
# build there would be on kapt's class path (target/classes must stay on it for the AAR classes),
# and Hilt then skips generating its components. Every build compiles the app afresh.
for dir in classes test-classes; do
  keep=$TARGET/aar/keep-$dir.txt
  printf '%s' "${LISTS[$dir]:-}" | grep -v '^$' | xargs -r -d '\n' cat | sort -u > "$keep"
  (cd "$TARGET/$dir" && find . -type f ! -name .aar-classes | sed 's#^\./##' | LC_ALL=C sort \
     | LC_ALL=C comm -23 - <(LC_ALL=C sort -u "$keep") | xargs -r -d '\n' rm -f)
done

# declare the renamed too-new android: attrs (see aar-res-sanitize.pl) once, as app attrs
COMPAT=$OUT/compat-res; rm -rf "$COMPAT"; mkdir -p "$COMPAT/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  cat /dev/null "${UNKNOWN_FILES[@]}" | sort -u | while read -r a; do
    [ -n "$a" ] && echo "  <attr name=\"aapt1_android_$a\" format=\"reference|color|float|dimension|integer|boolean|string|fraction\"/>"
  done
  echo '</resources>'; } > "$COMPAT/values/aapt1_compat_attrs.xml"

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
# first -S wins (app res overrides libraries); libraries in Maven's resolution order
ARGS=(package -f -m --auto-add-overlay --max-res-version 29
      -M "$MANIFEST" -I "$FRAMEWORK_RES" -S "$RES" -S "$COMPAT")
for r in "${RES_DIRS[@]}"; do ARGS+=(-S "$r"); done
[ -d "$ASSETS" ] && ARGS+=(-A "$ASSETS")
# the app's own modules that import an R of their own package get a full copy of the app's R
[ -n "$EXTRA_PACKAGES" ] && ARGS+=(--extra-packages "$EXTRA_PACKAGES")
ARGS+=(-J "$GEN" -F "$OUT/resources.ap_" --output-text-symbols "$OUT")
rm -rf "$GEN"; mkdir -p "$GEN"
# what the Dagger pass wrote last time (pom.xml, dagger-components) is written afresh
rm -rf "$TARGET/generated-sources/dagger"
echo "[android-resources] ${#ALL_AARS[@]} AARs, ${#RES_DIRS[@]} res dirs"
printf '%q ' "$AAPT" "${ARGS[@]}" > "$OUT/aapt-command.txt"; echo >> "$OUT/aapt-command.txt"
"$AAPT" "${ARGS[@]}"

# R classes of the library packages: their own symbols (AAR R.txt), the app's ids
perl "$HERE/gen-library-r.pl" "$OUT/R.txt" "$APP_PKG" "$GEN" "$OUT/library-r.lst"
