#!/usr/bin/env bash
# Run by pom.xml in generate-sources: unpacks the AARs into target/, puts their classes on the class
# path, patches their res for aapt v1, makes R and the resource package, and writes Robolectric's
# test_config.properties.
set -e
T=$(realpath -m "${1:-target}")
rm -rf $T/aar; mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
unz() { unzip -qo "$1" -d "$2" -x 'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? = 11 ]; }
pkgs=""; res=""
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename $a .aar); mkdir -p $d; unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unz $j $T/classes; done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  pkgs="$pkgs:$p"
  if [ -d $d/res ]; then
    find $d/res -path '*values*' -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e 's#(<attr [^>]*name="android:[^"]*"[^>]*) format="[^"]*"#\1#g' -e 's#(<attr) format="[^"]*"( name="android:)#\1\2#g' {} +
    find $d/res -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res="$res -S $d/res"
  fi
done
for a in $T/test-aars/*.aar; do
  d=$T/aar/test-$(basename $a .aar); mkdir -p $d; unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unz $j $T/test-classes; done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages ${pkgs#:} -F $T/resources.ap_
B=$(pwd)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.zenvifen.shadingyu\n' \
  "$B/src/main/AndroidManifest.xml" "$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
