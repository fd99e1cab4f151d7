"""Compiles the app's resources with Debian's aapt (v1) into target/resources.ap_, together with the
libraries' resources that libs/pom.xml unpacked, and writes their R classes to
target/generated-sources/aapt. The committed R.java stays and keeps its numbers: every resource it
names that res/ defines is pinned to that number through a public.xml written here, and each of its
ids is declared. Last, it tells Robolectric where the manifest and the resources are."""
import glob, os, re, subprocess, sys
import xml.etree.ElementTree as ET

root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
target = os.path.join(root, 'target')
res = os.path.join(root, 'src/main/res')
manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
framework = '/usr/share/android-framework-res/framework-res.apk'

# The numbers of the committed R.java, by type and name.
pinned = {}
kind = None
for line in open(os.path.join(root, 'src/main/java/com/cymerix/R.java'), encoding='utf-8'):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        kind = m.group(1)
    m = re.match(r'\s*public static final int (\w+) = (0x7f[0-9a-f]{6});', line)
    if m and kind != 'styleable':
        pinned.setdefault(kind, {})[m.group(1)] = m.group(2)

# What res/ defines.
defined = set()
for path in glob.glob(os.path.join(res, '*', '*')):
    folder = os.path.basename(os.path.dirname(path)).split('-')[0]
    if folder != 'values':
        defined.add((folder, os.path.basename(path).split('.')[0]))
        continue
    for el in ET.parse(path).getroot().iter():
        name = el.get('name')
        if name is None or el.tag in ('public', 'enum', 'flag'):
            continue
        tag = el.get('type') if el.tag == 'item' and el.get('type') else el.tag
        tag = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
        defined.add((tag, name.replace('.', '_')))

values = os.path.join(target, 'aapt/res/values')
os.makedirs(values, exist_ok=True)
with open(os.path.join(values, 'public.xml'), 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for name in sorted(pinned.get('id', {})):
        out.write('  <item type="id" name="%s"/>\n' % name)
    for kind, entries in sorted(pinned.items()):
        for name, number in sorted(entries.items()):
            if kind == 'id' or (kind, name) in defined:
                xml_name = name if kind != 'style' else name.replace('_', '.')
                # aapt v1 insists that attr is type 1, where R.java has anim: the two swap
                # places here and swap back in the compiled file (swap_types.py).
                number = {'attr': '0x7f01', 'anim': '0x7f03'}.get(kind, number[:6]) + number[6:]
                out.write('  <public type="%s" name="%s" id="%s"/>\n' % (kind, xml_name, number))
    out.write('</resources>\n')

libs, packages = [], []
for lib in sorted(glob.glob(os.path.join(root, 'libs/target/aars/*'))):
    if os.path.isdir(os.path.join(lib, 'res')):
        libs += ['-S', os.path.join(lib, 'res')]
    package = ET.parse(os.path.join(lib, 'AndroidManifest.xml')).getroot().get('package')
    if package not in packages:
        packages.append(package)

gen = os.path.join(target, 'generated-sources/aapt')
os.makedirs(gen, exist_ok=True)
apk = os.path.join(target, 'resources.ap_')
subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                '-M', manifest, '-I', framework, '-S', os.path.join(target, 'aapt/res'), '-S', res] + libs +
               ['--extra-packages', ':'.join(packages), '-J', gen, '-F', apk], check=True)
os.remove(os.path.join(gen, 'com/cymerix/R.java'))
subprocess.run([sys.executable, os.path.join(root, 'tools/swap_types.py'), apk, gen], check=True)

config = os.path.join(target, 'test-classes/com/android/tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as out:
    out.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.cymerix\n'
              % (manifest, apk))
