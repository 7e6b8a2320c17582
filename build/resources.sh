#!/usr/bin/env bash
# Unpacks the AARs (classes onto the class paths, res/ for aapt) and runs Debian's aapt (v1) over the
# app's and the libraries' resources: R for every package, and the resource package Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "needs: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
mkdir -p $T/classes $T/test-classes $T/aar $T/generated-sources
unpack() { # aar, classes dir
  local name; name=$(basename "$1" .aar); local d=$T/aar/$name
  [ -d "$d" ] && return 0
  mkdir -p "$d"; unzip -q -o "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -q -o "$j" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ]; }
  done
  return 0
}
for a in $T/aars/*.aar; do unpack "$a" $T/classes; done
for a in $T/aars-test/*.aar; do [ -f "$a" ] && unpack "$a" $T/test-classes; done
res=(); pkgs="com.youth.banner:com.just.agentweb:com.just.agentweb.filechooser:com.davemorrissey.labs.subscaleview:com.lxj.xpopupext"
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
new=$(mktemp -d "$PWD/$T/r-new.XXXX"); mkdir -p "$new/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" -S src/main/res "${res[@]}" \
  "${assets[@]}" --extra-packages "$pkgs" -J "$new/r" -F "$new/resources.ap_"
mv -f "$new/resources.ap_" $T/resources.ap_
if ! diff -rq "$new/r" $T/generated-sources/r >/dev/null 2>&1; then
  rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources && mv "$new/r" $T/generated-sources/r
fi
rm -rf "$new"
