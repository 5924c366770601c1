#!/usr/bin/env bash
# Source step. Run by Maven (exec-maven-plugin, phase generate-sources), before the resource step.
# Copies src/main/java into target/app-sources, less each file that not-compiled.txt names
# (a path under src/main/java a line; '#' starts a comment). kotlinc and javac both compile
# from target/app-sources, so a listed file is out of the build for both.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/app-sources
rm -rf "$out" && mkdir -p "$out"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > target/all-sources.txt
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' not-compiled.txt | sort -u > target/not-compiled.txt
comm -23 target/all-sources.txt target/not-compiled.txt | (cd src/main/java && xargs cp --parents -t "../../../$out")
echo "sources: $(find "$out" -type f | wc -l) of $(wc -l < target/all-sources.txt) files in $out"
