#!/usr/bin/env bash
# Copies src/main/java into target/app-src, less the files that build/excluded-sources.txt names
# (first token of each line: a path under src/main/java; the rest of the line is the reason), and adds the
# library stand-ins: each folder stubs/java/<library> is a source root.
set -euo pipefail
cd "$(dirname "$0")"
src=../../src/main/java
out=target/app-src
rm -rf "$out" && mkdir -p "$out"
(cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > target/all-sources.txt
sed -e 's/[[:space:]].*//' -e '/^$/d' -e '/^#/d' ../excluded-sources.txt | sort > target/excluded.txt
comm -23 target/all-sources.txt target/excluded.txt > target/included.txt
tar -C "$src" -cf - -T target/included.txt | tar -C "$out" -xf -
for lib in ../../stubs/java/*/; do
  [ -d "$lib" ] && cp -r "$lib". "$out"/
done
echo "sources: $(wc -l < target/included.txt) in the build, $(wc -l < target/excluded.txt) left out"
