#!/usr/bin/env python3
"""Writes the dependency list of modules/aars/pom.xml: the whole closure of the Android libraries
named in roots.txt, each at the highest version asked for (as Gradle picks), with its type (aar or
jar) and no transitive dependencies of its own, since many AndroidX POMs name AARs as jars.
Run it again after editing roots.txt: python3 modules/aars/resolve.py"""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
REPO = "https://repo1.maven.org/maven2"
CACHE = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def fetch(g, a, v, ext):
    path = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    local = os.path.join(CACHE, path)
    if os.path.exists(local):
        return open(local, "rb").read()
    try:
        data = urllib.request.urlopen(f"{REPO}/{path}", timeout=60).read()
    except Exception:
        return None
    os.makedirs(os.path.dirname(local), exist_ok=True)
    open(local, "wb").write(data)
    return data


def vkey(v):
    parts = re.split(r"[.\-]", v)
    key = []
    for p in parts:
        key.append((1, int(p), "") if p.isdigit() else (0, 0, p))
    # a release sorts above its alphas, betas and release candidates
    return (key, 0 if re.search(r"alpha|beta|rc", v) else 1)


def text(el, tag):
    e = el.find(NS + tag)
    return e.text.strip() if e is not None and e.text else None


def served(g, a, v):
    """The version asked for where the registry serves it, else the nearest one above (or below)."""
    if fetch(g, a, v, "pom") is not None:
        return v
    try:
        meta = urllib.request.urlopen(f"{REPO}/{g.replace('.', '/')}/{a}/maven-metadata.xml", timeout=60).read()
    except Exception:
        sys.exit(f"no POM for {g}:{a}:{v}")
    versions = sorted((e.text for e in ET.fromstring(meta).iter("version")), key=vkey)
    above = [x for x in versions if vkey(x) >= vkey(v) and not re.search(r"alpha|beta|rc|dev", x)]
    return above[0] if above else versions[-1]


def pom(g, a, v):
    data = fetch(g, a, v, "pom")
    root = ET.fromstring(data)
    props = {"project.version": v, "version": v, "project.groupId": g}
    p = root.find(NS + "properties")
    if p is not None:
        for e in p:
            props[e.tag.replace(NS, "")] = (e.text or "").strip()
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    deps = []
    d = root.find(NS + "dependencies")
    for e in (d if d is not None else []):
        scope = text(e, "scope") or "compile"
        if scope not in ("compile", "runtime") or text(e, "optional") == "true":
            continue
        dv = sub(text(e, "version"))
        if not dv:
            continue
        m = re.match(r"^[\[(]([^,\])]*)", dv)
        if m:
            dv = m.group(1)
        deps.append((sub(text(e, "groupId")), sub(text(e, "artifactId")), dv))
    return text(root, "packaging") or "jar", deps


def main():
    roots = [l.split() for l in open(os.path.join(HERE, "roots.txt")) if l.strip() and not l.startswith("#")]
    skip = {l.strip() for l in open(os.path.join(HERE, "skip.txt")) if l.strip() and not l.startswith("#")}
    chosen, packaging, asked, pinned = {}, {}, {}, {}
    queue = []
    for r in roots:
        g, a, v = r[0].split(":")
        pinned[(g, a)] = v
        queue.append((g, a, v))
    while queue:
        g, a, v = queue.pop()
        if f"{g}:{a}" in skip:
            continue
        key = (g, a)
        v = served(g, a, pinned.get(key, v))
        if key in chosen and vkey(chosen[key]) >= vkey(v):
            continue
        chosen[key] = v
        pk, deps = pom(g, a, v)
        packaging[key] = pk
        asked[key] = deps
        queue.extend(deps)
    out = []
    for (g, a), v in sorted(chosen.items()):
        pk = packaging[(g, a)]
        # a Kotlin multiplatform root whose code stands in its -android (or -jvm) artifact
        if any(da in (a + "-android", a + "-jvm") for _, da, _ in asked[(g, a)]):
            continue
        if pk == "pom":
            continue
        t = "aar" if pk == "aar" else "jar"
        if t == "aar" and fetch(g, a, v, "aar") is None:
            continue
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   + ("<type>aar</type>" if t == "aar" else "")
                   + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    pom_path = os.path.join(HERE, "pom.xml")
    text_ = open(pom_path).read()
    text_ = re.sub(r"(<!-- resolved: -->).*?(\s*<!-- end resolved -->)", lambda m: m.group(1) + "\n" + "\n".join(out) + m.group(2), text_, flags=re.S)
    open(pom_path, "w").write(text_)
    print(f"{len(out)} dependencies written")


main()
