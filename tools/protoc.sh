#!/usr/bin/env bash
# Protobuf step. Run by Maven (exec-maven-plugin, phase generate-sources).
# Compiles src/main/proto/*.proto into lite Java messages (protobuf-javalite's API) in
# target/generated-sources/protobuf, with the protoc that Maven copied to target/protoc.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/generated-sources/protobuf
rm -rf "$out" && mkdir -p "$out"
chmod +x target/protoc/protoc.exe
target/protoc/protoc.exe --java_out=lite:"$out" -I src/main/proto src/main/proto/*.proto
echo "protoc: $(find "$out" -name '*.java' | wc -l) files in $out"
