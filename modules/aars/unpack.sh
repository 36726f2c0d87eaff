#!/bin/sh
# Unpacks each AAR that copy-dependencies left in $1/aar-files into $1/aars/<name>/ (its res/, R.txt and
# manifest serve aapt) and merges its classes.jar and libs/*.jar into $1/classes, this module's jar.
set -e
target=$1
rm -rf "$target/aars"
mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  dir="$target/aars/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
done
rm -f "$target"/classes/META-INF/*.SF "$target"/classes/META-INF/*.RSA "$target"/classes/META-INF/MANIFEST.MF "$target/classes/module-info.class"
