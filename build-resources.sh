#!/bin/bash
# Run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aar-files, puts their
# classes into target/classes, and runs Debian's aapt over the app's and the AARs' resources. aapt
# writes R for the app and for every library package, and target/resources.ap_ for Robolectric.
set -e
cd "$(dirname "$0")"
T=target
for aar in $T/aar-files/*.aar; do
    d=$T/aars/$(basename "$aar" .aar)
    [ -d "$d" ] && continue
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d $T/classes
    done
    # aapt v1 refuses a format on an android: attribute that the framework already defines
    [ -f "$d/res/values/values.xml" ] && sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"/>#<attr name="\1"/>#g' "$d/res/values/values.xml"
done
RES=()
PACKAGES=()
for d in $T/aars/*/; do
    [ -d "$d/res" ] && RES+=(-S "$d/res")
    [ -s "$d/R.txt" ] && PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf $T/assets $T/generated-sources/r
mkdir -p $T/assets $T/generated-sources/r
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
# the code viewer's highlighter, from the npm registry: the browser build and the style sheets it uses
if [ ! -d $T/npm/package ]; then
    mkdir -p $T/npm
    (cd $T/npm && npm pack -q @highlightjs/cdn-assets@10.7.3 >/dev/null && tar xzf highlightjs-cdn-assets-10.7.3.tgz)
fi
mkdir -p $T/assets/highlight/styles
cp $T/npm/package/highlight.min.js $T/assets/highlight/
for style in github atom-one-light docco github-gist; do cp $T/npm/package/styles/$style.min.css $T/assets/highlight/styles/; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
    --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
    -A $T/assets -J $T/generated-sources/r -F $T/resources.ap_
