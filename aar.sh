# Puts the AAR dependencies where Maven can't: each one's classes into target/classes, and its
# resources, with the app's, into the R classes (target/r) and the resource package target/app.ap_.
set -e
cd target
mkdir -p classes r aar
res= pkgs=
for a in $(sed -n 's/.*\\:aar=//p' deps.properties); do
  d=aar/$(basename $a .aar)
  unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
  [ ! -d $d/res ] || res="$res -S $d/res"
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -A ../src/main/assets -J r -F app.ap_ --extra-packages ${pkgs#:}
