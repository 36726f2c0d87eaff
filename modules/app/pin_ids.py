#!/usr/bin/env python3
"""Writes values/public.xml that pins the ids of com/obvotec/bo/servicespayment/R.java, a source file
with fixed numbers, so that the resource table aapt makes gives those resources the same ids.
Only resources that some res/ folder defines are pinned (aapt refuses a public name with no resource).
Usage: pin_ids.py R_JAVA OUT_DIR RES_DIR..."""
import glob, os, re, sys

r_java, out, res_dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
defined = set()
for res in res_dirs:
    for path in glob.glob(os.path.join(res, "*", "*")):
        folder = os.path.basename(os.path.dirname(path)).split("-")[0]
        if folder != "values":
            defined.add((folder, os.path.basename(path).split(".")[0]))
entries, kind = [], None
for line in open(r_java):
    m = re.search(r"static final class (\w+)", line)
    if m:
        kind = m.group(1)
    m = re.search(r"static final int (\w+) = (-?\d+);", line)
    if m and (kind, m.group(1)) in defined:
        entries.append(f'    <public type="{kind}" name="{m.group(1)}" id="0x{int(m.group(2)) & 0xffffffff:08x}" />')
os.makedirs(os.path.join(out, "values"), exist_ok=True)
with open(os.path.join(out, "values", "public.xml"), "w") as f:
    f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + "\n".join(entries) + "\n</resources>\n")
