#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources):
#  1. lays out the app's sources to compile: src/main/java less the paths in build/left-out.txt;
#  2. puts each AAR's classes.jar on the class path (target/classes) and copies its res/ in a form
#     that aapt compiles (build/res-filter.py);
#  3. runs Debian's aapt over the app's and the libraries' resources: it writes com.renlelia.R and the
#     libraries' R classes, and packages the resource apk that Robolectric loads (test_config.properties).
set -euo pipefail
FRAMEWORK_RES=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
# The time of the sources that this build reads; the build copies it to target/built-stamp once the
# test classes are compiled (pom.xml), so that build/start.sh knows when a build is up to date.
touch $T/sources-stamp

# 1. sources
rm -rf $T/generated-sources/app
cp -rs "$PWD/src/main/java" $T/generated-sources/app
while IFS= read -r line || [ -n "$line" ]; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -z "$line" ] && continue
  rel=${line#src/main/java}; rel=${rel#/}
  if [ -z "$rel" ]; then rm -rf $T/generated-sources/app; mkdir -p $T/generated-sources/app; else rm -rf "$T/generated-sources/app/$rel"; fi
done < <([ -n "${ALL_SOURCES:-}" ] || cat build/left-out.txt)

# 2. the AARs that Maven copied to target/aars: classes and resources
res_args=(); pkgs=()
for aar in $T/aars/*.aar; do
  dir=${aar%.aar}
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; unzip -qo "$aar" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && { unzip -qo "$j" -d $T/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; }
    done
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ ! -d "$dir/res-aapt" ]; then python3 build/res-filter.py "$dir/res" "$dir/res-aapt"; fi
  if [ -d "$dir/res-aapt" ] && [ -n "$(ls -A "$dir/res-aapt")" ]; then
    res_args+=(-S "$dir/res-aapt")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# 3. resources
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_ 2>&1 | { grep -v "nothing matches overlay file" || true; }
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.renlelia
PROPS
