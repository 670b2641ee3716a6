#!/usr/bin/env bash
# Unzips each copied AAR into target/aars/<artifact>/ and its classes.jar and libs/*.jar into
# target/classes (run by maven-antrun-plugin from target/). The AARs built against the old support
# library are jetified first (Jetify.java).
set -eu
here=$(cd "$(dirname "$0")" && pwd)
support_aars="refresh-layout-kernel arouter-api"
for f in aar-files/*.aar; do
  n=$(basename "$f" .aar)
  [ -d "aars/$n" ] && continue
  case " $support_aars " in
    *" $n "*) java -cp "$(cat jetifier.classpath)" "$here/Jetify.java" "$f" "$f.jetified"
              mv "$f.jetified" "$f" ;;
  esac
  mkdir -p "aars/$n"
  unzip -q -o "$f" -d "aars/$n"
  for j in "aars/$n/classes.jar" aars/"$n"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d classes || [ $? -eq 1 ]; fi
  done
done
