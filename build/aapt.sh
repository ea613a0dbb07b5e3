#!/bin/bash
# Links src/main/res with the libraries' resources into target/resources.ap_ (read by Robolectric) and
# writes the R classes of the libraries. The app's own R stays the kept src/main/java/ts/solutions/crm/R.java:
# its values are pinned here with --stable-ids, and the R that aapt2 writes for the app is dropped.
set -e
A2=/usr/lib/android-sdk/build-tools/debian/aapt2
FW=/usr/share/android-framework-res/framework-res.apk
T=target; rm -rf $T/flat $T/generated-sources/r $T/aarx; mkdir -p $T/flat $T/generated-sources/r $T/classes $T/aarx
R=""; P=""
for f in $T/aar/*.aar; do
  n=$(basename $f .aar); mkdir -p $T/aarx/$n; unzip -qo $f -d $T/aarx/$n
  [ -f $T/aarx/$n/classes.jar ] && unzip -qo $T/aarx/$n/classes.jar -d $T/classes -x 'META-INF/*'
  if [ -d $T/aarx/$n/res ]; then
    $A2 compile --dir $T/aarx/$n/res -o $T/flat/$n.zip; R="$R -R $T/flat/$n.zip"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aarx/$n/AndroidManifest.xml | head -1)"
  fi
done
# One line per R.java entry: ts.solutions.crm:layout/activity_login = 0x7f0b0033 (a style's _ stands for its .)
awk '/static final class/ { t = $5 }
     /public static final int/ { n = $5; v = $7; sub(/;/, "", v); if (t == "style") gsub(/_/, ".", n);
       printf "ts.solutions.crm:%s/%s = 0x%08x\n", t, n, v }' src/main/java/ts/solutions/crm/R.java > $T/stable-ids.txt
$A2 compile --dir src/main/res -o $T/flat/app.zip
$A2 link -o $T/resources.ap_ -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay $R $T/flat/app.zip \
  --java $T/generated-sources/r --extra-packages ${P#:} --stable-ids $T/stable-ids.txt
rm -f $T/generated-sources/r/ts/solutions/crm/R.java
