#!/bin/sh
# Unzips the classes of each AAR that Maven copied into $1: test-only ones (androidx.test) into
# the test classes $3, the others into the main classes $2, where javac, kotlinc and surefire see them.
set -e
aars=$1; main=$2; test=$3
mkdir -p "$main" "$test"
for aar in "$aars"/*.aar; do
    [ -e "$aar" ] || continue
    case "$(basename "$aar")" in androidx.test.*) out=$test ;; *) out=$main ;; esac
    python3 - "$aar" "$out" <<'PY'
import io, sys, zipfile
with zipfile.ZipFile(sys.argv[1]) as aar:
    if "classes.jar" in aar.namelist():
        with zipfile.ZipFile(io.BytesIO(aar.read("classes.jar"))) as jar:
            jar.extractall(sys.argv[2], [n for n in jar.namelist() if n.endswith((".class", ".kotlin_module"))])
PY
done
