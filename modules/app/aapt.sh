#!/bin/sh
# Makes the app's resources with Debian's aapt, as a real build's resource step does:
#  - R.java for the manifest's package, the other packages whose R the code imports, and each library's;
#  - target/resources.ap_, the resource package that Robolectric reads (named in test_config.properties).
# Library res/ are copied first, with two rewrites that API 29's aapt needs: <id name="x"/> becomes
# <item type="id" name="x"/>, and the API 31 attribute android:lStar is dropped.
# Usage: aapt.sh ROOT AARS_DIR TARGET
set -e
root=$1; aars=$2; target=$3
framework=/usr/share/android-framework-res/framework-res.apk
# packages beside the manifest's whose R the code imports
extra=com.obvotec.bo.customlimit:com.obvotec.bo.home:com.obvotec.bo.common:com.obvotec.icons
libres="$target/aapt/libs"
rm -rf "$target/aapt" "$target/generated-sources/r"
mkdir -p "$libres" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
sflags=""
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" 2>/dev/null | head -n 1)
  [ -n "$pkg" ] && extra="$extra:$pkg"
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  # API 29's aapt can't read these two: material's <macro> tags, constraintlayout's repeated attributes
  case "$name" in com.google.android.material.material|androidx.constraintlayout.constraintlayout) continue ;; esac
  cp -r "$dir/res" "$libres/$name"
  find "$libres/$name" -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
    -e 's# android:lStar="[^"]*"##g' -e 's#<attr name="android:lStar"/>##g' {} +
  sflags="$sflags -S $libres/$name"
done
res="$root/src/main/res"
mkdir -p "$res"
pinned="$target/aapt/pinned"
python3 "$(dirname "$0")/pin_ids.py" "$root/src/main/java/com/obvotec/bo/servicespayment/R.java" "$pinned" "$res" $(echo $sflags | sed 's/-S //g')
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$pinned" -S "$res" $sflags -I "$framework" \
  --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.normelin.bo.wallet
PROPS
