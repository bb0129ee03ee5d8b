#!/usr/bin/env bash
# 1. Links every file of src/main/java and stubs/ that the README's list (the fenced block under
#    "## Left out of the build") does not name into target/included-src, the one source folder
#    that Kotlin and javac compile.
# 2. Unpacks each AAR that Maven copied to target/aar-files and puts its classes in target/classes,
#    so that they are on every class path (with their .kotlin_module files, through which Kotlin
#    finds a library's top-level functions). target/classes starts each build from those alone, so
#    no class of a file that has left the build lingers there.
# 3. Links the app's resources with those of the AARs through Debian's aapt: writes R.java for the
#    manifest's package, for every R package the built sources name and for every AAR package, and
#    the resource apk that Robolectric loads (its path goes into test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
src=$target/included-src
out=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
manifest=src/main/AndroidManifest.xml
package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)

rm -rf "$src" && mkdir -p "$src"
awk '/^## Left out of the build/ { section = 1 } section && /^```/ { if (block) exit; block = 1; next } block' README.md \
    | sed -E 's/[[:space:]]*#.*$//' | grep -v '^$' | LC_ALL=C sort -u > "$target/left-out.sorted"
# The sources, and the stand-ins under stubs/, less the list
for root in src/main/java stubs; do
    [ -d "$root" ] || continue
    find "$root" -type f | LC_ALL=C sort | LC_ALL=C comm -23 - "$target/left-out.sorted" | sed "s|^$root/||" \
        | (cd "$root" && xargs -r -d '\n' cp -l --parents -t "$OLDPWD/$src")
done

mkdir -p "$target/aars" "$target/aar-classes"
for file in "$target"/aar-files/*.aar; do
    [ -e "$file" ] || continue
    dir=$target/aars/$(basename "$file" .aar)
    [ -d "$dir" ] && [ "$dir" -nt "$file" ] && continue
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$OLDPWD/$file")
    # Debian's aapt (aapt1) reads three forms of aapt2's differently: <id name=".."/>, a framework
    # attr redeclared with a format inside a styleable, and an "@id/" used before its "@+id/".
    if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
            -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g'
        find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -e "$jar" ]; then (cd "$target/aar-classes" && jar xf "$OLDPWD/$jar" && find META-INF -mindepth 1 ! -name "*.kotlin_module" -delete 2>/dev/null || true); fi
    done
done
rm -rf "$target/classes" && cp -al "$target/aar-classes" "$target/classes"

res_args=(-S src/main/res)
packages=()
for aar in "$target"/aars/*/; do
    # The support library's res clashes with AndroidX's under aapt: its classes stay, its R is
    # generated from the AndroidX res (see the R packages below)
    [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
    case $aar in */com.android.support.*) ;; *) res_args+=(-S "$aar/res") ;; esac
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
# R packages that the sources (built or still listed) import or name, less those that the tree holds itself
while read -r p; do
    [ -e "src/main/java/${p//.//}/R.java" ] || [ -e "src/main/java/${p//.//}/R.kt" ] || [ -e "stubs/${p//.//}/R.java" ] || packages+=("$p")
done < <(grep -rhoE '(^import [a-z][A-Za-z0-9_.]*\.R;?[[:space:]]*$|[^A-Za-z0-9_.][a-z][a-z0-9_]*(\.[a-z][A-Za-z0-9_]*)+\.R\.[a-z]+\.)' \
             --include=*.java --include=*.kt src/main/java stubs 2>/dev/null \
         | sed -E 's/^import //; s/^[^a-z]//; s/\.R([;.].*)?[[:space:]]*$//' | grep -v '^android$' | sort -u)
# Material's snackbar layouts hold material's classes: the support Snackbar's own go in under a support_
# prefix, and its R (after aapt) names them under their own names
snack=$target/support-snackbar-res
rm -rf "$snack" && mkdir -p "$snack/layout"
for f in "$target"/aars/com.android.support.design-*/res/layout/*_layout_snackbar*.xml; do cp "$f" "$snack/layout/support_${f##*/}"; done
res_args+=(-S "$snack")
extra=$(printf '%s\n' "${packages[@]}" | grep -vx "$package" | grep -v '^$' | sort -u | paste -sd: -)

rm -rf "$out" && mkdir -p "$out" "$target/classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-crunch \
    -M "$manifest" "${res_args[@]}" -A src/main/assets -I "$framework" \
    -J "$out" ${extra:+--extra-packages "$extra"} \
    -F "$target/resources.ap_"
sed -i -E '/ (design|mtrl)_layout_snackbar(_include)?=/d; s/ support_((design|mtrl)_layout_snackbar(_include)?)=/ \1=/' \
    "$out/android/support/design/R.java"

here=$(pwd)
cat > "$target/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$here/$target/resources.ap_
android_merged_manifest=$here/$manifest
android_merged_assets=$here/src/main/assets
android_custom_package=$package
EOF
