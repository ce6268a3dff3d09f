#!/bin/sh -e
# Builds the app, then runs its tests.
C=node_modules/@capacitor/android/capacitor/src/main
T=target
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=$T/dep
for a in $T/dep/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $T/classes; mkdir -p $d/res
done
for d in $T/dep/*/ $C/ src/main/; do
  i=$((i+1)); aapt2 compile --dir ${d}res -o $T/$i.zip; R="$R -R $T/$i.zip"
done
aapt2 link -o $T/app.apk -I $T/dep/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets \
  $R --auto-add-overlay --java $T/gen --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/dep/*/AndroidManifest.xml | paste -sd:) \
  --version-code 1 --version-name 1.0 --target-sdk-version 35
javac -d $T/classes -cp "$T/classes:$T/dep/*" $(find $T/gen $C/java -name '*.java')
mvn -q test
