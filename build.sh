#!/bin/sh
# The Android build steps that Gradle would do: unpack the AARs, link resources with aapt2, compile Capacitor.
set -e
C=node_modules/@capacitor/android/capacitor/src/main
rm -rf target
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
R= P=
for a in $(tr : '\n' < target/cp | grep '\.aar$'); do
  d=target/$(basename $a .aar)
  unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d target/classes
  [ ! -d $d/res ] || { aapt2 compile --dir $d/res -o $d.zip; R="$R -R $d.zip"; }
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o target/cap.zip
aapt2 compile --dir src/main/res -o target/app.zip
aapt2 link -I $(tr : '\n' < target/cp | grep android-all) --manifest src/main/AndroidManifest.xml $R -R target/cap.zip -R target/app.zip \
  --auto-add-overlay -A src/main/assets -A $C/assets --custom-package com.getcapacitor.android --extra-packages ${P#:} --java target/gen -o target/app.apk
javac -nowarn -d target/classes -cp "$(cat target/cp):target/classes" $(find $C/java target/gen -name '*.java')
