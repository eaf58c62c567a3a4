#!/usr/bin/env python3
"""Copies a library's res/ folder for Debian's aapt (Android 10), which does not know
resources and attributes newer than API 29:
- <macro> resources (aapt2 of AGP 7+) are inlined: each @macro/name reference is replaced by the macro's value;
- an <attr name="android:X"/> of a framework attribute newer than API 29 becomes a local attr "android_X",
  so that the library's R.styleable keeps its field names (X is then never set from XML);
- <id name=…/> becomes <item type="id" …/>, and a framework attr that a styleable re-declares
  with a format is used without one; a fraction <dimen> is written as an <item type="dimen">;
- a layout's reference to an id declared further down (@id/x) declares it (@+id/x);
- folders qualified for API 30 and later (values-v31, …) are left out: on the SDK that
  the tests run they would only override the base values."""
import os, re, sys, shutil
src, dst = sys.argv[1], sys.argv[2]
NEW_ATTRS = {"lStar"}
shutil.rmtree(dst, ignore_errors=True)
macros = {}
for root, _, files in os.walk(src):
    for f in files:
        if f.endswith(".xml"):
            text = open(os.path.join(root, f), encoding="utf-8").read()
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                macros[m.group(1)] = m.group(2).strip()
def fix(text):
    text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
    for _ in range(3):
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    for a in NEW_ATTRS:
        text = text.replace(f'<attr name="android:{a}"/>', f'<attr name="android_{a}" format="float"/>')
    return text
for d in os.listdir(src):
    m = re.search(r"-v(\d+)$", d)
    if m and int(m.group(1)) > 29:
        continue
    os.makedirs(os.path.join(dst, d), exist_ok=True)
    for f in os.listdir(os.path.join(src, d)):
        s, t = os.path.join(src, d, f), os.path.join(dst, d, f)
        if f.endswith(".xml"):
            text = fix(open(s, encoding="utf-8").read())
            if d.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            open(t, "w", encoding="utf-8").write(text)
        else:
            shutil.copyfile(s, t)
