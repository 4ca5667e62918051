#!/usr/bin/env bash
# Android build step, run by Maven at generate-sources after the AARs are copied into
# <build dir>/aar-files (the build dir is the first argument, target by default): unpacks each
# into aars/, puts each AAR's classes on the class path (classes/), makes R for the app,
# the scan module and every library with Debian's aapt, and tells Robolectric where the
# resources are (com/android/tools/test_config.properties on the test class path), and puts
# OpenCV's native where the tests' library path finds it.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$(realpath -m "${1:-target}")
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aars" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

assets=() res_args=() packages=(com.rentenix.opencvmodule)
for file in "$target"/aar-files/*.aar; do
  dir="$target/aars/$(basename "$file" .aar)"
  [ "$dir" -nt "$file" ] || { rm -rf "$dir"; unzip -qo "$file" -d "$dir"; }
done
for aar in "$target"/aars/*/; do
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
  for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"; done
  [ -d "$aar/res" ] && res_args+=(-S "$aar/res")
  # A library's assets (ThreeTenABP's time zone data) are the app's, as the Android build merges them.
  [ -d "$aar/assets" ] && assets+=(-A "$aar/assets")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && [ -d "$aar/res" ] && packages+=("$pkg")
done

[ -d src/main/assets ] && assets=(-A src/main/assets "${assets[@]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_"

# The scan module loads OpenCV as "opencv_java3"; the host gives it OpenCV's native for this machine.
mkdir -p "$target/natives"
case "$(uname -m)" in aarch64|arm64) arch=ARMv8;; *) arch=x86_64;; esac
cp "$target/opencv/nu/pattern/opencv/linux/$arch/libopencv_java490.so" "$target/natives/libopencv_java3.so"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.zalvetix.algo
PROPS
