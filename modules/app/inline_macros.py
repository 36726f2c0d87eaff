#!/usr/bin/env python3
"""Makes a library's res/ folder readable by Debian's aapt (aapt1, API 29), as aapt2 reads it:
- each @macro/NAME reference is replaced by the macro's value, and the <macro> definitions dropped;
- the ids that layouts name with @id/ are declared in values (aapt1 reads a layout in order, so it
  refuses a name whose @+id comes later or elsewhere; aapt2 doesn't);
- folders for API 30 and above go: the API 29 table can't hold their attributes and colours.
Usage: inline_macros.py RES_DIR"""
import glob, os, re, shutil, sys

res = sys.argv[1]
for folder in glob.glob(os.path.join(res, "*")):
    if re.search(r"-v(3\d|[4-9]\d)\b", os.path.basename(folder)):
        shutil.rmtree(folder)
files = glob.glob(os.path.join(res, "*", "*.xml"))
macros = {}
for path in files:
    text = open(path, encoding="utf-8").read()
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
        macros[name] = value.strip()
if macros:
    for path in files:
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        for _ in range(3):  # a macro's value may name another macro
            new = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)

referenced, declared = set(), set()
for path in glob.glob(os.path.join(res, "*", "*.xml")):
    text = open(path, encoding="utf-8").read()
    referenced.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', text))
    declared.update(re.findall(r'<item[^>]*type="id"[^>]*name="([A-Za-z0-9_]+)"', text))
    declared.update(re.findall(r'<item[^>]*name="([A-Za-z0-9_]+)"[^>]*type="id"', text))
missing = sorted(referenced - declared)
if missing:
    os.makedirs(os.path.join(res, "values"), exist_ok=True)
    with open(os.path.join(res, "values", "ids_named.xml"), "w", encoding="utf-8") as f:
        f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
        f.writelines(f'    <item type="id" name="{name}"/>\n' for name in missing)
        f.write("</resources>\n")
