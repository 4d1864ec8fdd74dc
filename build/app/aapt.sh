#!/bin/bash
# Resource pipeline of the app module (Debian aapt1; see shared notes build-facts.md §2-3), run in generate-sources.
# Writes target/generated-sources/r (R.java, compiled once into target/r-classes and copied into target/classes),
# target/resources.ap_ and target/generated-test-resources/com/android/tools/test_config.properties.
# Skips everything but the copy when no input changed; new ids make every class compile again.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")"
PKG=com.ellavik.jwnet
OWN=com.ellavik.jwcommon:com.renrarel.jobs:com.renrarel.meeting:com.renrarel.stock:com.renrarel.jwform:com.renrarel.jwnet:com.talrotor.vip:com.talrotor.report:unnamed
MAN=../../src/main/AndroidManifest.xml RES=../../src/main/res ASSETS=../../src/main/assets AARS=../deps/target/aars
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
ALL=${ANDROID_ALL_JAR:-$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar}
T=target R=target/generated-sources/r AP=target/resources.ap_ CFG=target/generated-test-resources/com/android/tools
RC=target/r-classes
mkdir -p $T

# stamp: the content of every input file (re-unpacked AARs with new mtimes still count as unchanged)
stamp=$( { find $MAN $RES $ASSETS $AARS/*/res $AARS/*/AndroidManifest.xml $AARS/*/R.txt aapt.sh tools "$FW" -type f -print0 2>/dev/null || true; } \
  | sort -z | xargs -0 -r md5sum | md5sum)
if [ -f $AP ] && [ -d $RC ] && [ -f $CFG/test_config.properties ] && [ "$stamp" = "$(cat $T/aapt.stamp 2>/dev/null)" ]; then
  mkdir -p $T/classes && cp -r $RC/. $T/classes/
  echo "aapt.sh: resources up to date"; exit 0
fi
rm -f $T/aapt.stamp

if [ ! -f $T/fw-ext.apk ] || [ tools/MkFwExt.java -nt $T/fw-ext.apk ]; then
  [ -f "$ALL" ] || mvn -B -q dependency:get -Dtransitive=false -Dartifact=org.robolectric:android-all:15-robolectric-14663667-2
  java tools/MkFwExt.java "$ALL" "$FW" $T/fw-ext $T/fw-ext.apk
fi

# normalize app res and every library res dir into target/res/<name>; collect -S dirs and R packages
norm=(../../src/main/res $T/res/app) S=(-S $T/res/app) extra=$OWN
for d in $AARS/*/; do
  d=${d%/} n=$(basename "$d")
  [ -d "$d/res" ] && { norm+=("$d/res" "$T/res/$n"); S+=(-S "$T/res/$n"); }
  p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -n1)
  if [ -n "$p" ] && [ -s "$d/R.txt" ] && [ "$p" != $PKG ] && [[ ":$extra:" != *":$p:"* ]]; then extra+=":$p"; fi
done
rm -rf $T/res
java tools/AarRes.java "${norm[@]}"

A=(); [ -d $ASSETS ] && A=(-A $ASSETS)
rm -rf $R && mkdir -p $R $CFG
if ! aapt package -f -m --auto-add-overlay --no-crunch -M $MAN -I $T/fw-ext.apk -I "$FW" "${S[@]}" "${A[@]}" \
     --extra-packages "$extra" -J $R -F $AP > $T/aapt.log 2>&1; then
  echo "aapt.sh: aapt failed (full log: $PWD/$T/aapt.log):" >&2
  grep -v 'ResourceType' $T/aapt.log | grep -i 'error' >&2 || grep -v 'ResourceType' $T/aapt.log | tail -n 30 >&2
  exit 1
fi
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$(realpath $MAN)" "$(realpath $AP)" $PKG > $CFG/test_config.properties
rm -rf $RC $T/classes $T/test-classes && mkdir -p $RC $T/classes
find $R -name R.java > $T/r-sources.txt
javac -nowarn -J-Xmx2g -d $RC @$T/r-sources.txt
cp -r $RC/. $T/classes/
echo "$stamp" > $T/aapt.stamp
echo "aapt.sh: $(find $R -name R.java | wc -l) R.java files, $AP ($(grep -vc 'ResourceType' $T/aapt.log) log lines, $T/aapt.log)"
