#!/usr/bin/env bash
# Build step run by Maven at generate-sources: unpacks each AAR that Maven copied into target/aar, puts
# its classes on the class path (target/classes), and compiles src/main/res with every AAR's res/ into
# target/resources.apk with Debian's aapt, generating the R classes of the AARs' own packages. The
# app's R is src/main/java/.../R.java, whose numbers src/main/res/values/public.xml pins.
set -euo pipefail
cd target
res=() packages=()
for file in aar/*.aar; do
    aar="${file%.aar}"
    rm -rf "$aar" && unzip -q "$file" -d "$aar"
    if [ -f "$aar/classes.jar" ]; then unzip -qo "$aar/classes.jar" -d classes; fi
    if [ -d "$aar/res" ]; then res+=(-S "$aar/res"); fi
    packages+=("$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | cut -d'"' -f2)")
done
rm -rf generated-sources/r && mkdir -p generated-sources/r
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F resources.apk -m -J generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm generated-sources/r/com/ralbenia/cbsepastpapers/R.java
