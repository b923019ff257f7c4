#!/usr/bin/env bash
# Part of the Maven build (generate-sources): puts each unpacked AAR's classes into target/classes
# and links our resources with the AARs' through Debian's aapt into the R classes and the resource
# apk that Robolectric reads (named in com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes/com/android/tools $t/generated-sources/r
res=() pkgs=()
for f in $t/aar/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  [ -d "$d" ] || { unzip -qo "$f" -d "$d" && [ ! -d "$d/res" ] || python3 - "$d/res" <<'PY'; }
# Mends what Debian's aapt 1 refuses in the AARs' resources: <id> in values, a format on an android:
# attr inside a styleable (or the attr given twice there), and "@id/x" before x is declared.
import pathlib, re, sys
for p in pathlib.Path(sys.argv[1]).glob("*/*.xml"):
    s = p.read_text(encoding="utf-8")
    if p.parent.name.startswith("layout"):
        s = s.replace('"@id/', '"@+id/')
    elif p.parent.name.startswith("values"):
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        def styleable(m):
            seen = set()
            def attr(a):
                if a.group(1) in seen:
                    return ""
                seen.add(a.group(1))
                return a.group(0) if not a.group(1).startswith("android:") else re.sub(r'\s+format="[^"]*"', "", a.group(0))
            return re.sub(r'<attr\b[^>]*?name="([^"]+)"[^>]*?(/>|>.*?</attr>)', attr, m.group(0), flags=re.S)
        s = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, s, flags=re.S)
    p.write_text(s, encoding="utf-8")
PY
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/classes/com/android/tools/test_config.properties <<END
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.telriren.master.vpn
END
