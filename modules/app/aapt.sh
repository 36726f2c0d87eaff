#!/bin/sh
# Makes the app's resources with Debian's aapt, as a real build's resource step does:
#  - R.java for the manifest's package, the other packages whose R the code imports, and each library's;
#  - target/resources.ap_, the resource package that Robolectric reads (named in test_config.properties).
# Library res/ are copied first, with the rewrites that API 29's aapt needs: <id name="x"/> becomes
# <item type="id" name="x"/>, the API 31 attribute android:lStar is dropped, a framework attribute
# is named in a styleable without a format of its own, a fraction dimen is written as an item with its
# format, and aapt2's <macro>s are inlined.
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
  cp -r "$dir/res" "$libres/$name"
  find "$libres/$name" -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
    -e 's# android:lStar="[^"]*"##g' -e 's#<attr name="android:lStar"/>##g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
  python3 "$(dirname "$0")/inline_macros.py" "$libres/$name"
  sflags="$sflags -S $libres/$name"
done
res="$root/src/main/res"
mkdir -p "$res"
pinned="$target/aapt/pinned"
python3 "$(dirname "$0")/pin_ids.py" "$root/src/main/java/com/obvotec/bo/servicespayment/R.java" "$pinned" "$res" $(echo $sflags | sed 's/-S //g')
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$pinned" -S "$res" $sflags -I "$framework" \
  --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
# androidx.core reads R.styleable.ColorStateListItem_android_lStar, which the API 29 table can't have:
# it is given the index of the library's own lStar attribute, the one such a colour falls back to.
find "$target/generated-sources/r" -name R.java -exec sed -i -E \
  's#(public static (final )?int ColorStateListItem_lStar ?= ?([0-9]+);)#\1 public static \2int ColorStateListItem_android_lStar=\3;#' {} +
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.normelin.bo.wallet
PROPS
