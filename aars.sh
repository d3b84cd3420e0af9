#!/bin/sh
# Unzips the classes of each AAR that Maven copied into $1: test-only ones (androidx.test) into
# the test classes $3, the others into the main classes $2, where javac, kotlinc and surefire see them.
# The resources of the others go under $1/res-<aar>, and $1/aapt.args names them for aapt, which makes
# their R classes (ids such as androidx.lifecycle.runtime.R.id) along with the app's.
set -e
aars=$1; main=$2; test=$3
mkdir -p "$main" "$test"
: > "$aars/aapt.args"
: > "$aars/aapt.packages"
for aar in "$aars"/*.aar; do
    [ -e "$aar" ] || continue
    case "$(basename "$aar")" in androidx.test.*) out=$test ;; *) out=$main ;; esac
    python3 - "$aar" "$out" "$main" "$aars" <<'PY'
import io, os, re, sys, zipfile
aar_path, out, main, aars = sys.argv[1:5]
with zipfile.ZipFile(aar_path) as aar:
    if "classes.jar" in aar.namelist():
        with zipfile.ZipFile(io.BytesIO(aar.read("classes.jar"))) as jar:
            jar.extractall(out, [n for n in jar.namelist() if n.endswith((".class", ".kotlin_module"))])
    res = [n for n in aar.namelist() if n.startswith("res/") and not n.endswith("/")]
    # androidx.core's styleables name attributes newer than Debian's framework-res: its ids stay out
    if out == main and res and "androidx.core.core-" not in aar_path:
        package = re.search(r'package="([^"]+)"', aar.read("AndroidManifest.xml").decode()).group(1)
        target = os.path.join(aars, "res-" + os.path.basename(aar_path)[:-4])
        aar.extractall(target, res)
        for name in res:
            if name.startswith("res/values") and name.endswith(".xml"):
                # aapt (1) knows ids declared as items only
                path = os.path.join(target, name)
                with open(path) as f:
                    text = f.read()
                with open(path, "w") as f:
                    f.write(re.sub(r"<id name=", '<item type="id" name=', text))
        with open(os.path.join(aars, "aapt.args"), "a") as args:
            args.write("-S %s/res " % target)
        with open(os.path.join(aars, "aapt.packages"), "a") as packages:
            packages.write(package + "\n")
PY
done
echo "--extra-packages $(paste -sd: "$aars/aapt.packages")" >> "$aars/aapt.args"
