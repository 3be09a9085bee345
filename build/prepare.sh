#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the Android libraries (AARs), makes R for
# the app and for each library with Debian's aapt, writes the resource package that Robolectric loads,
# and lays out the app's sources less the files listed in build/excluded.txt (or in $EXCLUDED).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
EXCLUDED=${EXCLUDED:-build/excluded.txt}

unpack() { # $1: folder of .aar files, $2: where their classes go
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    d=$T/aar/$(basename "$f" .aar)
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && unzip -q -o "$f" -d "$d"
      if [ -d "$d/res" ]; then python3 build/fixres.py "$d/res"; fi
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
unpack $T/aar-files $T/classes
unpack $T/test-aar-files $T/test-classes

res=() pkgs=()
for f in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/app.ap_

rm -rf $T/src-main && mkdir -p $T/src-main
cp -rs "$PWD/src/main/java/." $T/src-main/
sed '/^#/d; /^$/d; s|^|'$T'/src-main/|' "$EXCLUDED" | xargs -r rm -f
