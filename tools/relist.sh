#!/usr/bin/env bash
# Rebuilds not-compiled.txt: starts from the given list (default: empty, i.e. every file in),
# compiles, adds each file that kotlinc or javac reports an error in, and repeats until the
# build compiles. Run after a change that may let more first-commit files compile.
#   tools/relist.sh            every file is tried again
#   tools/relist.sh keep       only the files already compiling are checked (faster)
set -uo pipefail
cd "$(dirname "$0")/.."
head='# First-commit files (paths under src/main/java) that do not compile yet: tools/sources.sh leaves them out of the build.'
[ "${1:-}" = keep ] || echo "$head" > not-compiled.txt
for i in $(seq 1 60); do
  # a clean compile each round: classes left in target/classes from an earlier round would hide
  # files that no longer compile (the resource step unpacks the AARs' classes again)
  rm -rf target/classes
  if mvn -B -q -o compile > target/relist.log 2>&1 || mvn -B -q compile > target/relist.log 2>&1; then
    echo "relist: compiles after $i rounds"; break
  fi
  fails=$(grep -oE 'target/app-sources/[^:]+\.(kt|java)' target/relist.log | sed 's#target/app-sources/##' | sort -u)
  [ -n "$fails" ] || { echo "relist: an error outside the listed files:"; grep -E 'ERROR|e: ' target/relist.log | head -20; exit 1; }
  echo "relist: round $i: $(echo "$fails" | wc -l) more files left out"
  echo "$fails" >> not-compiled.txt
done
{ echo "$head"; grep -v '^#' not-compiled.txt | sort -u; } > target/nc && mv target/nc not-compiled.txt
echo "relist: $(grep -vc '^#' not-compiled.txt) files left out"
