#!/usr/bin/env python3
"""Build step that Maven runs before compiling (pom.xml, generate-sources).

1. Puts the AARs' classes on the class paths: each AAR's classes.jar (and libs/*.jar) is
   extracted into target/classes (test-only AARs into target/test-classes).
2. Merges the libraries' manifests into the app's (target/AndroidManifest.xml) and links the resources with Debian's aapt: the app's src/main/res (ids pinned to R.java's through
   a public.xml made from it, anim and attr excepted: aapt v1 needs attr as the first type) and
   every AAR's res, into target/resources.ap_ that Robolectric loads; R classes of the app and of
   the libraries go to target/generated-sources/r.
3. Writes BuildConfig (the backend's address comes from the pom), and a certificate for the
   fixed media hosts that the backend replacement serves over https.
4. Copies src/main/java to target/src, less the files that tools/not-compiled.txt lists.

Usage: build.py <project dir> <target dir> <backend url>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

PROJECT, TARGET, BACKEND_URL = sys.argv[1:4]
APP_PACKAGE = "md.envision_android"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
JAVA = os.path.join(PROJECT, "src/main/java")
APP_RES = os.path.join(PROJECT, "src/main/res")
MANIFEST = os.path.join(PROJECT, "src/main/AndroidManifest.xml")
R_JAVA = os.path.join(JAVA, "md/envision_android/R.java")
GEN = os.path.join(TARGET, "generated-sources/r")
MERGED_MANIFEST = os.path.join(TARGET, "AndroidManifest.xml")
ANDROID_NS = "http://schemas.android.com/apk/res/android"
TOOLS_NS = "http://schemas.android.com/tools"
L_STAR = "0x01010647"


def read_list(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p]


def aar_name(path):
    return os.path.splitext(os.path.basename(path))[0]


def extract_classes(aars, dest):
    os.makedirs(dest, exist_ok=True)
    for aar in aars:
        stamp = os.path.join(TARGET, "aar-stamps", aar_name(aar) + os.path.basename(dest))
        if os.path.exists(stamp):
            continue
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with z.open(entry) as jar_file, zipfile.ZipFile(jar_file) as jar:
                        jar.extractall(dest)
        os.makedirs(os.path.dirname(stamp), exist_ok=True)
        open(stamp, "w").close()


# ---- library resources, made readable for aapt v1 with the API 29 framework ----

MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')
QUALIFIER_V = re.compile(r"-v(\d+)$")


def fix_values(text, macros):
    text = MACRO.sub("", text)
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<attr name="android:lStar"[^>]*/>', "", text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    return text


def fix_file(text, macros):
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
    return text.replace('"@id/', '"@+id/')


def prepare_library_res(aar, dest, macros):
    """Unpacks one AAR's res into dest; returns (package, has_symbols) or None without res."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if not any(n.startswith("res/") and not n.endswith("/") for n in names):
            return None
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        symbols = "R.txt" in names and z.read("R.txt").strip() != b""
        for entry in names:
            if not entry.startswith("res/") or entry.endswith("/"):
                continue
            folder = entry.split("/")[1]
            version = QUALIFIER_V.search(folder)
            if version and int(version.group(1)) >= 30:
                continue
            data = z.read(entry)
            out = os.path.join(dest, entry)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if entry.endswith(".xml"):
                text = data.decode("utf-8")
                text = fix_values(text, macros) if folder.startswith("values") else fix_file(text, macros)
                data = text.encode("utf-8")
            with open(out, "wb") as f:
                f.write(data)
    return package, symbols


def collect_macros(aars):
    macros = {}
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry.startswith("res/values") and entry.endswith(".xml"):
                    for name, value in MACRO.findall(z.read(entry).decode("utf-8")):
                        macros[name] = value
    return macros


# ---- the app's resources: navigation graphs as xml, ids pinned from R.java ----

def r_java_ids():
    ids, kind = {}, None
    for line in open(R_JAVA):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static int (\w+) = (\d+);", line)
        if m and kind not in ("styleable", "attr", "anim"):
            ids[(kind, m.group(1))] = int(m.group(2))
    return ids


def defined_resources(res):
    defined = set()
    for folder in os.listdir(res):
        kind = folder.split("-")[0]
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            if kind != "values":
                defined.add((kind, name.split(".")[0]))
                if name.endswith(".xml"):
                    for view_id in re.findall(r'"@\+id/(\w+)"', open(path).read()):
                        defined.add(("id", view_id))
                continue
            text = open(path).read()
            for tag, item_type, item_name in re.findall(
                    r'<(\w+)(?: type="(\w+)")? name="([^"]+)"', text):
                kind_of = item_type or {"string-array": "array", "integer-array": "array",
                                        "declare-styleable": "styleable"}.get(tag, tag)
                defined.add((kind_of, item_name.replace(".", "_")))
    return defined


def prepare_app_res(dest):
    shutil.copytree(APP_RES, dest)
    nav_dir = os.path.join(dest, "navigation")
    items = []
    if os.path.isdir(nav_dir):
        os.makedirs(os.path.join(dest, "xml"), exist_ok=True)
        for name in sorted(os.listdir(nav_dir)):
            graph = name[:-4]
            shutil.move(os.path.join(nav_dir, name), os.path.join(dest, "xml", "nav__" + name))
            items.append('    <item type="navigation" name="%s">@xml/nav__%s</item>' % (graph, graph))
        os.rmdir(nav_dir)
    defined = defined_resources(dest)
    for line in items:
        defined.add(("navigation", re.search(r'name="(\w+)"', line).group(1)))
    pinned = []
    for (kind, name), value in sorted(r_java_ids().items(), key=lambda e: e[1]):
        if (kind, name) in defined:
            pinned.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
            if kind == "id":
                pinned.append('    <item type="id" name="%s"/>' % name)
    values = os.path.join(dest, "values")
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, "zz_build.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(items + pinned) + "\n</resources>\n")


def dotted_names(dest):
    """Maps R.java's names back to the dotted names that res uses (styles, some strings)."""
    names = {}
    for folder in os.listdir(dest):
        if folder.startswith("values"):
            for f in os.listdir(os.path.join(dest, folder)):
                for name in re.findall(r'name="([^"]+\.[^"]+)"', open(os.path.join(dest, folder, f)).read()):
                    names[name.replace(".", "_")] = name
    path = os.path.join(dest, "values", "zz_build.xml")
    text = re.sub(r'(type="\w+" name=")([^"]+)"',
                  lambda m: '%s%s"' % (m.group(1), names.get(m.group(2), m.group(2))), open(path).read())
    open(path, "w").write(text)


def add_l_star(r_file):
    text = open(r_file).read()
    m = re.search(r"public static (final )?int\[\] ColorStateListItem = \{([^}]*)\};", text)
    if not m or L_STAR in m.group(2):
        return
    index = len([v for v in m.group(2).split(",") if v.strip()])
    array = m.group(0).replace(m.group(2), m.group(2).rstrip() + ", " + L_STAR + " ")
    field = "public static int ColorStateListItem_android_lStar = %d;" % index
    text = text.replace(m.group(0), array + "\n        " + field)
    open(r_file, "w").write(text)


def link_resources(main_aars):
    work = os.path.join(TARGET, "res-work")
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    app_res = os.path.join(work, "app")
    prepare_app_res(app_res)
    dotted_names(app_res)
    macros = collect_macros(main_aars)
    sources, packages = ["-S", app_res], []
    for i, aar in enumerate(main_aars):
        dest = os.path.join(work, "%03d-%s" % (i, aar_name(aar)))
        found = prepare_library_res(aar, dest, macros)
        if found is None:
            continue
        sources += ["-S", os.path.join(dest, "res")]
        if found[1] and found[0] not in packages and found[0] != APP_PACKAGE:
            packages.append(found[0])
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
               "-M", MERGED_MANIFEST, "-I", FRAMEWORK] + sources + [
        "-J", GEN, "--extra-packages", ":".join(packages),
        "-F", os.path.join(TARGET, "resources.ap_")]
    # The app's assets over the libraries' (ThreeTen's time-zone data among them), as Android merges them.
    assets = os.path.join(work, "assets")
    for aar in main_aars:
        with zipfile.ZipFile(aar) as z:
            z.extractall(work, [n for n in z.namelist() if n.startswith("assets/") and not n.endswith("/")])
    if os.path.isdir(os.path.join(PROJECT, "src/main/assets")):
        shutil.copytree(os.path.join(PROJECT, "src/main/assets"), assets, dirs_exist_ok=True)
    if os.path.isdir(assets):
        command += ["-A", assets]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    for root, _, files in os.walk(GEN):
        for name in files:
            path = os.path.join(root, name)
            text = re.sub(r"/\*\*.*?\*/\s*", "", open(path).read(), flags=re.S)
            open(path, "w").write(text)
            add_l_star(path)


def merge_manifests(aars):
    """The app's manifest with the libraries' components, permissions and discovery meta-data,
    as Android's manifest merger would join them (Robolectric reads the result)."""
    ET.register_namespace("android", ANDROID_NS)
    ET.register_namespace("tools", TOOLS_NS)
    name = "{%s}name" % ANDROID_NS
    manifest = ET.parse(MANIFEST).getroot()
    application = manifest.find("application")
    known = {(e.tag, e.get(name)): e for e in list(manifest) + list(application)}
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            if "AndroidManifest.xml" not in z.namelist():
                continue
            text = z.read("AndroidManifest.xml").decode("utf-8").replace("${applicationId}", APP_PACKAGE)
        library = ET.fromstring(text)
        parts = [e for e in library if e.tag in ("uses-permission", "permission")]
        if library.find("application") is not None:
            parts += list(library.find("application"))
        for element in parts:
            if element.get("{%s}node" % TOOLS_NS) == "remove" or element.get(name) is None:
                continue
            for attribute in [a for a in element.attrib if a.startswith("{%s}" % TOOLS_NS)]:
                del element.attrib[attribute]
            key = (element.tag, element.get(name))
            if key in known:
                existing = known[key]
                names = {c.get(name) for c in existing}
                existing.extend(c for c in element if c.tag == "meta-data" and c.get(name) not in names)
                continue
            (manifest if element.tag.endswith("permission") else application).append(element)
            known[key] = element
    ET.ElementTree(manifest).write(MERGED_MANIFEST, encoding="utf-8", xml_declaration=True)


def write_build_config():
    version = re.search(r'android:versionName="([^"]+)"', open(MANIFEST).read()).group(1)
    code = re.search(r'android:versionCode="([^"]+)"', open(MANIFEST).read()).group(1)
    path = os.path.join(GEN, "md/envision_android/BuildConfig.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("""package md.envision_android;

public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "md.envision_android";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "dev";
    public static final int VERSION_CODE = %s;
    public static final String VERSION_NAME = "%s";
    public static final String BASE_URL = "%s";
}
""" % (code, version, BACKEND_URL))


def media_certificate():
    """A certificate for the app's fixed media hosts (stubs/backend/media-hosts), served by the
    backend replacement, and a trust store with it for the test and start JVMs."""
    folder = os.path.join(TARGET, "media")
    store = os.path.join(folder, "truststore.p12")
    if os.path.exists(store):
        return
    os.makedirs(folder, exist_ok=True)
    hosts = [h for line in open(os.path.join(PROJECT, "stubs/backend/media-hosts"))
             if not line.startswith("#") for h in line.split()[1:]]
    pem = os.path.join(folder, "media.pem")
    subprocess.run(["openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-days", "3650",
                    "-subj", "/CN=media hosts", "-keyout", pem, "-out", pem + ".crt",
                    "-addext", "subjectAltName=" + ",".join("DNS:" + h for h in hosts)],
                   check=True, capture_output=True)
    with open(pem, "a") as f:
        f.write(open(pem + ".crt").read())
    subprocess.run(["keytool", "-importcert", "-noprompt", "-alias", "media", "-file", pem + ".crt",
                    "-keystore", store, "-storetype", "PKCS12", "-storepass", "changeit"],
                   check=True, capture_output=True)


def copy_sources():
    skip = set()
    for line in open(os.path.join(PROJECT, "tools/not-compiled.txt")):
        line = line.split("#")[0].strip()
        if line:
            skip.add(os.path.normpath(line))
    dest = os.path.join(TARGET, "src")
    shutil.rmtree(dest, ignore_errors=True)
    for root, _, files in os.walk(JAVA):
        for name in files:
            path = os.path.join(root, name)
            relative = os.path.relpath(path, JAVA)
            inside = os.path.relpath(path, os.path.join(JAVA, "md/envision_android"))
            if inside in skip or any(inside.startswith(s + os.sep) for s in skip):
                continue
            out = os.path.join(dest, relative)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(path, out)


def main():
    main_aars = read_list("aars-main.txt")
    test_aars = [a for a in read_list("aars-test.txt") if a not in main_aars]
    extract_classes(main_aars, os.path.join(TARGET, "classes"))
    extract_classes(test_aars, os.path.join(TARGET, "test-classes"))
    merge_manifests(main_aars)
    link_resources(main_aars)
    write_build_config()
    media_certificate()
    copy_sources()


main()
