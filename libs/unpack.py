"""Unpacks each AAR under target/aar-files into target/aars/<name>/ (res and manifest, for aapt) and
merges its classes into target/classes, which the jar of this module holds."""
import os, re, sys, zipfile, io

target = sys.argv[1]
classes = os.path.join(target, 'classes')
for name in sorted(os.listdir(os.path.join(target, 'aar-files'))):
    out = os.path.join(target, 'aars', name[:-4])
    with zipfile.ZipFile(os.path.join(target, 'aar-files', name)) as aar:
        aar.extractall(out)
        jars = [n for n in aar.namelist() if n == 'classes.jar' or re.match(r'libs/.*\.jar$', n)]
        for j in jars:
            with zipfile.ZipFile(io.BytesIO(aar.read(j))) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')])
    values = os.path.join(out, 'res', 'values', 'values.xml')
    if os.path.exists(values):
        # aapt v1 rejects <id name="x"/> in values; write it as <item type="id" name="x"/>
        text = open(values, encoding='utf-8').read()
        open(values, 'w', encoding='utf-8').write(text.replace('<id name=', '<item type="id" name='))
