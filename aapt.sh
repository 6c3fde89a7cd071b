#!/bin/sh
# Maven runs this on the AARs in target/aar: their classes go to target/classes; aapt makes R and target/app.ap_.
set -e
cd target/aar
for aar in *.aar; do unzip -qod "${aar%.aar}" "$aar"; done
find . -name '*.jar' -exec unzip -qod ../classes {} \;
mkdir -p ../r
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M ../../src/main/AndroidManifest.xml \
  -S ../../src/main/res $(printf -- '-S %s ' */res) -J ../r -F ../app.ap_ \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | paste -sd:)
javac -nowarn -d ../classes $(find ../r -name '*.java')
