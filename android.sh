#!/usr/bin/env bash
# Run by Maven at generate-sources. Unpacks the AARs that maven-dependency-plugin copied (target/aar for
# the app, target/aar-test for the tests) onto the class paths, builds the resource APK and the
# libraries' R classes with Debian's aapt, and tells Robolectric where the manifest and resources are.
set -euo pipefail
t=$PWD/target
rm -rf "$t/aar-unpacked" "$t/generated-sources/r"
mkdir -p "$t/aar-unpacked" "$t/classes/com/android/tools" "$t/test-classes" "$t/generated-sources/r"
res=(-S src/main/res)
packages=()
for aar in "$t"/aar/*.aar "$t"/aar-test/*.aar; do
  dir=$t/aar-unpacked/$(basename "$aar" .aar)
  unzip -qqo "$aar" -d "$dir"
  classes=$t/classes
  [[ $aar == "$t"/aar-test/* ]] && classes=$t/test-classes
  [ -f "$dir/classes.jar" ] && unzip -qqo "$dir/classes.jar" -x META-INF/MANIFEST.MF -d "$classes"
  if [ -d "$dir/res" ]; then
    # aapt 1 reads neither <id name="x"/> nor android:lStar
    find "$dir/res" -name '*.xml' -exec sed -i -E -e '/android:lStar/d' \
      -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(grep -o -m1 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  -F "$t/resources.ap_" -J "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")"
# src/main/java holds the app's own R
rm "$t/generated-sources/r/de/jalderio/oneshot/R.java"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=de.jalderio.oneshot
PROPERTIES
