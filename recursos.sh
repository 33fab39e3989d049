#!/usr/bin/env bash
# Run by Maven in target/ (pom.xml, phase generate-sources): unpacks the AARs that
# copy-dependencies put in aar/ (androidx.test's classes into aar-test-classes/, which only the
# tests see: in test-classes/ surefire would take some of them for tests), makes R
# with Debian's aapt from the app's and the AARs' resources, and tells Robolectric where the
# compiled resources, assets and manifest are.
set -eu
base=$1 framework=$2
rm -rf aar-x aar-test-classes generated-sources/r
mkdir -p aar-x aar-test-classes classes test-classes/com/android/tools generated-sources/r
res=() paquetes=()
for a in aar/*.aar; do
  d=aar-x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  case $a in *androidx.test*) destino=aar-test-classes ;; *) destino=classes ;; esac
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$destino"; fi
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    paquetes+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -A "$base/src/main/assets" -I "$framework" -J generated-sources/r \
  --extra-packages "$(IFS=:; echo "${paquetes[*]}")" -F res.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$PWD/res.ap_" "$base/src/main/AndroidManifest.xml" quabenor.daniel.aplicacion.apps.quabenor \
  > test-classes/com/android/tools/test_config.properties
