#!/bin/bash
# Run by Maven before compiling (pom.xml): puts each AAR's classes into target/classes, links
# src/main/res with every AAR's res through Debian's aapt into target/res.apk, the resources that
# Robolectric reads, and compiles the R classes that aapt writes for the app and each library.
set -e
cd target
res= packages=
for aar in aar/*.aar; do
    dir=${aar%.aar}
    unzip -qo $aar -d $dir
    unzip -qo $dir/classes.jar -d classes
    [ -d $dir/res ] && res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay --extra-packages ${packages#:} -M ../src/main/AndroidManifest.xml \
    -S ../src/main/res $res -I /usr/share/android-framework-res/framework-res.apk \
    -J generated-sources/r -F res.apk
javac -d classes $(find generated-sources/r -name '*.java')
