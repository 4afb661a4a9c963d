#!/bin/sh
set -e
mvn -q -ntp dependency:resolve
rm -rf target/res && mkdir -p target/test-classes && cp -r src/main/res target
# public.xml keeps each resource at the id R.java gives it.
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6+0 "\"/>"} END{print "</resources>"}' \
    src/main/java/ru/ixtania/mobile/sushispicy/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/app.ap_
# Maven leaves androidx.test:monitor's classes in its AAR.
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn -ntp test
