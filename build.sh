#!/bin/sh
# Packs the resources, adds the test monitor's classes, then builds and tests.
set -e
m=~/.m2/repository
mvn -q dependency:resolve
mkdir -p target/test-classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets \
  -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
cd target/test-classes
jar xf $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
