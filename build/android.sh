#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aars (classes.jar and libs/*.jar into target/classes,
# or target/jetify/in.jar for the pom's jarjar step; res/ for aapt), then, once the app has a manifest, builds R for the app and every library package
# with Debian's aapt, the resource APK and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${BUILD_DIR:-target}
mkdir -p $T/classes $T/aar-res $T/generated-sources/r $T/jetify/in
packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-res/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      # SmartRefreshLayout is still built on the support library: it goes to target/jetify, where
      # jarjar (build/jetify.rules) points it at AndroidX before it joins target/classes
      if [[ $name == refresh-* ]]; then
        unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d $T/jetify/in
      else
        unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d $T/classes
      fi
    done
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
(cd $T/jetify && rm -f in.jar && jar cf in.jar -C in .)

[ -f src/main/AndroidManifest.xml ] || exit 0
res=(-S src/main/res)
# aapt v1 reads neither aapt2's <id name=".."/>, nor a format on an android: attr in a styleable,
# nor an @id/ that is declared further down the file.
for dir in $T/aar-res/*/; do
  [ -d "$dir/res" ] || continue
  find "$dir/res" -path '*/values*/*.xml' -exec sed -E -i \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res+=(-S "$dir/res")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.cyvalia.interdigit.tour
PROPS
