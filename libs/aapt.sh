#!/bin/sh
# Makes R.java for the app, the maker's modules and each unpacked library that has resources, and
# the resource apk that Robolectric reads (target/app.apk). Run by the app's pom.
set -e
cd "$(dirname "$0")/.."
out=target/generated-sources/r
mkdir -p "$out"
res=""
pk="com.cssq.base:com.cssq.ad"
for d in libs/target/aars/*; do
  [ -d "$d/res" ] || continue
  res="$res -S $d/res"
  pk="$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$out" -M src/main/AndroidManifest.xml \
  -S src/main/res $res -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pk" -F target/app.apk
