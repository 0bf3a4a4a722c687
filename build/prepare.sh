#!/usr/bin/env bash
# Does what the Android Gradle Plugin would: unpacks the AARs, runs aapt (R classes and the
# resource apk that Robolectric reads) and stages the sources that are not on the exclusion list.
# Usage: build/prepare.sh <project dir> <exclusion list, paths under src/main/java, whitespace-separated>
set -euo pipefail
cd "$1"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools $T/test-aar-classes

# 1. Unpack each AAR once: classes into target/classes (tests' ones into target/test-aar-classes), res patched for aapt v1.
pkgs=()
resdirs=()
for scope in compile test; do
  for aar in $T/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      out=$T/classes; [ $scope = test ] && out=$T/test-aar-classes
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -e "$jar" ] && unzip -q -o "$jar" -d "$out"
      done
      rm -f $out/META-INF/*.SF $out/META-INF/*.RSA $out/META-INF/*.DSA
      if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
        find "$dir/res" -name '*.xml' -path '*values*' -exec perl -0pi -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr $1#g; s#(<attr name="android:[^"]+")\s+format="[^"]*"#$1#g' {} +
        find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
      fi
    fi
    if [ $scope = compile ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      resdirs+=(-S "$dir/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done

# 2. The app's res, staged for aapt v1: navigation/ goes to xml/, and ids are declared where named.
rm -rf $T/res-staged && mkdir -p $T/res-staged
cp -r src/main/res/. $T/res-staged/
if [ -d $T/res-staged/navigation ]; then
  mkdir -p $T/res-staged/xml && mv $T/res-staged/navigation/* $T/res-staged/xml/ && rmdir $T/res-staged/navigation
fi
find $T/res-staged -name '*.xml' -exec sed -i -e 's#@navigation/#@xml/#g' -e 's#"@id/#"@+id/#g' {} +

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S $T/res-staged "${resdirs[@]}" -I $FRAMEWORK "${assets[@]}" --extra-packages "$extra" -F $T/resources.ap_
rm -f $T/generated-sources/r/com/ralvivik/yitianyishu/Manifest.java

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.ralvivik.yitianyishu
PROPS

# 3. Stage the sources, less the exclusion list.
shift
for f in $@; do echo "/$f"; done > $T/excluded.txt
mkdir -p $T/staged-java
rsync -a --delete --exclude-from=$T/excluded.txt src/main/java/ $T/staged-java/
