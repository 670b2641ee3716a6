#!/usr/bin/env bash
# Links the app's resources (src/main/res, assets, manifest) with every AAR's res in one aapt run:
# writes the R class of each package that the code or an AAR reads R from, and the resource apk
# that Robolectric loads.   usage: aapt.sh <build dir> <unpacked AARs dir>
set -eu
out=$1
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$2
framework=/usr/share/android-framework-res/framework-res.apk
# the app's own packages (each imports its own R)
packages="com.galvitia.baselibrary:com.galvitia.base:com.galvitia.provider:com.galvitia.usercenter"
packages="$packages:com.galvitia.goodscenter:com.galvitia.mediacenter:com.talrarel.ordercenter:com.galvitia.istv"
# the R of a stand-in library (stubs/) that the code imports
packages="$packages:io.rong.imkit"
res="-S $root/src/main/res"
for d in "$aars"/*; do
  [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ] && res="$res -S $d/res"
  if [ -s "$d/R.txt" ]; then
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
mkdir -p "$out/generated-sources/r"
assets=""
[ -d "$root/src/main/assets" ] && assets="-A $root/src/main/assets"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" $res $assets \
  -I "$framework" -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$packages"
