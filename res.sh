#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes in target/classes and compiles the app's
# and the libraries' resources with Debian's aapt into target/res.apk, writing the libraries' R classes.
set -e
cd target
mkdir -p classes gen
res=() pkgs=()
for a in aar/*.aar; do
  d=${a%.aar}
  rm -rf $d && mkdir $d && (cd $d && jar xf ../${a#aar/})
  if [ -f $d/classes.jar ]; then (cd classes && jar xf ../$d/classes.jar); fi
  if [ -d $d/res ]; then
    sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' $d/res/values*/*.xml 2>/dev/null || true
    res+=(-S $d/res)
  fi
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
pkgs=($(printf '%s\n' "${pkgs[@]}" | sort -u))
extra=$(IFS=:; echo "${pkgs[*]:1}")
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  -J gen -F res.apk --custom-package ${pkgs[0]} --extra-packages $extra
