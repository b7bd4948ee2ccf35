#!/bin/bash
# Run by Maven at generate-sources: unpacks the AARs that it copied to target/aar (their classes
# into target/classes, test-only ones into target/test-classes) and compiles the app's resources
# and theirs with Debian's aapt into R (target/generated-sources/r) and target/resources.ap_.
set -e
cd "$(dirname "$0")/target"
res=()
packages=()
for aar in aar/main/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d classes -x 'META-INF/*'; fi
    done
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
mkdir -p test-classes generated-sources/r
for aar in aar/test/*.aar; do
    if [ ! -f "aar/main/${aar##*/}" ]; then
        unzip -p "$aar" classes.jar > aar/test/classes.jar
        unzip -qo aar/test/classes.jar -d test-classes -x 'META-INF/*'
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
    -A ../src/main/assets --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J generated-sources/r -F resources.ap_
