#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources) with every resolved AAR as an argument:
# explodes each AAR, puts its classes on the class paths and makes R with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/aar
mkdir -p "$out" target/classes target/test-classes target/generated-sources/r
res=()
for aar in "$@"; do
    dir="$out/$(echo "${aar#$HOME/.m2/repository/}" | tr / _)"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    # androidx.test's classes belong to the tests only
    case "$aar" in
        */androidx/test/*) classes=target/test-classes ;;
        *) classes=target/classes ;;
    esac
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages android.support.compat:android.support.coordinatorlayout:android.support.v7.recyclerview:com.andexert.library \
    -J target/generated-sources/r -F target/app.ap_
