#!/bin/bash
# Build steps that Maven has no plugin for: fetch the androidx AARs named in aars.txt, unpack their
# classes onto the class paths, and compile all resources with aapt into target/resources.ap_.
set -e
T=target A=target/aar RES=src/main/res
if [ ! -f $A/.done ]; then
  mkdir -p $A $T/classes $T/test-classes
  { echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>aars</artifactId><version>1</version><dependencies>'
    while IFS=: read -r g a v s; do
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type>"
      echo '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
    done < aars.txt
    echo '</dependencies></project>'; } > $A/pom.xml
  mvn -q -B -f $A/pom.xml org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy-dependencies -DoutputDirectory=.
  while IFS=: read -r g a v s; do
    out=$T/classes; [ "$s" = test ] && out=$T/test-classes
    x=$A/x/$a-$v; mkdir -p $x; unzip -q -o $A/$a-$v.aar -d $x
    for j in $x/classes.jar $x/libs/*.jar; do [ -f $j ] && unzip -q -o $j -d $out; done
    [ "$s" = test ] && rm -rf $x
  done < aars.txt
  find $A/x -path '*/res/*.xml' -exec sed -i 's/<attr [^>]*name="android:lStar"[^>]*\/>//; s/<id name="\([^"]*\)" *\/>/<item type="id" name="\1"\/>/g' {} +
  touch $A/.done
fi
# Pin each resource that res/ defines to the id that the committed R.java gives it.
declare -A ID
while read -r t n i; do ID[$t:$n]=$i; done < <(awk '/static final class/{t=$5} /public static int/{sub(";","",$6); print t, $4, $6}' src/main/java/com/belnelix/launcher/R.java)
{ echo '<resources>'
  { grep -ho '<[a-z]* name="[^"]*"' $RES/values/*.xml | sed 's/<\(.*\) name="\(.*\)"/\1 \2/'
    for f in $RES/*/*; do d=${f%/*}; d=${d##*/}; [[ $d = values* ]] || { n=${f##*/}; echo "${d%%-*} ${n%%.*}"; }; done
  } | sort -u | while read -r t n; do
    i=${ID[$t:${n//./_}]}; [ -n "$i" ] && printf '<public type="%s" name="%s" id="0x%08x"/>\n' $t $n $i
  done
  echo '</resources>'; } > $RES/values/public.xml
pkgs=$(for x in $A/x/*; do [ -s $x/R.txt ] && sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml; done | paste -sd:)
rm -rf $T/gen; mkdir -p $T/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $RES $(for x in $A/x/*/res; do echo -S $x; done) \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $pkgs -J $T/gen -F $T/resources.ap_
rm -r $T/gen/com/belnelix
f=$T/gen/androidx/core/R.java
sed -i "s/\(.*\) ColorStateListItem_lStar = \(.*\)/&\n\1 ColorStateListItem_android_lStar = \2/" $f
javac -nowarn -d $T/classes $(find $T/gen -name R.java)
