"""Swaps resource type ids 0x01 and 0x03 of package 0x7f in an aapt (v1) resource file and in the
R.java files beside it. aapt v1 insists that attr is type 1, the committed R.java has anim at 1 and
attr at 3: build with attr pinned at 0x7f01.... and anim at 0x7f03...., then swap the two back."""
import os, struct, sys, zipfile

A, B = 0x7f010000, 0x7f030000
def swap_id(v):
    t = v & 0xffff0000
    return (v & 0xffff) | (B if t == A else A) if t in (A, B) else v

def fix_value(buf, off):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[off + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', buf, off + 4, swap_id(struct.unpack_from('<I', buf, off + 4)[0]))

def fix_arsc(buf):
    _, hsize, _ = struct.unpack_from('<HHI', buf, 0)
    pos = hsize
    while pos < len(buf):
        ctype, chs, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0200 and struct.unpack_from('<I', buf, pos + 8)[0] == 0x7f:
            fix_package(buf, pos, chs, csize)
        pos += csize

def fix_package(buf, start, hsize, size):
    type_strings = start + struct.unpack_from('<I', buf, start + 268)[0]
    offs = type_strings + struct.unpack_from('<H', buf, type_strings + 2)[0]
    o1, o3 = struct.unpack_from('<I', buf, offs)[0], struct.unpack_from('<I', buf, offs + 8)[0]
    struct.pack_into('<I', buf, offs, o3)
    struct.pack_into('<I', buf, offs + 8, o1)
    pos = start + hsize
    while pos < start + size:
        ctype, chs, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype in (0x0201, 0x0202) and buf[pos + 8] in (1, 3):
            buf[pos + 8] = 4 - buf[pos + 8]
        if ctype == 0x0201:
            flags = buf[pos + 9]
            count, entries = struct.unpack_from('<II', buf, pos + 12)
            assert flags == 0, 'sparse or 16-bit offsets not handled'
            for i in range(count):
                eo = struct.unpack_from('<I', buf, pos + chs + 4 * i)[0]
                if eo == 0xffffffff:
                    continue
                e = pos + entries + eo
                esize, eflags = struct.unpack_from('<HH', buf, e)
                if eflags & 1:
                    parent, n = struct.unpack_from('<II', buf, e + 8)
                    struct.pack_into('<I', buf, e + 8, swap_id(parent))
                    m = e + esize
                    for _ in range(n):
                        struct.pack_into('<I', buf, m, swap_id(struct.unpack_from('<I', buf, m)[0]))
                        fix_value(buf, m + 4)
                        m += 12
                else:
                    fix_value(buf, e + esize)
        pos += csize

def fix_xml(buf):
    pos = struct.unpack_from('<H', buf, 2)[0]
    while pos < len(buf):
        ctype, chs, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0180:
            for p in range(pos + chs, pos + csize, 4):
                struct.pack_into('<I', buf, p, swap_id(struct.unpack_from('<I', buf, p)[0]))
        elif ctype == 0x0102:
            ext = pos + chs
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                fix_value(buf, ext + astart + i * asize + 12)
        elif ctype == 0x0104:
            fix_value(buf, pos + chs + 4)
        pos += csize

def main(apk, gen):
    src = zipfile.ZipFile(apk)
    items = [(i, bytearray(src.read(i.filename))) for i in src.infolist()]
    src.close()
    with zipfile.ZipFile(apk + '.tmp', 'w') as out:
        for info, data in items:
            if info.filename == 'resources.arsc':
                fix_arsc(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                fix_xml(data)
            out.writestr(info, bytes(data))
    os.replace(apk + '.tmp', apk)
    for d, _, files in os.walk(gen):
        for f in files:
            if f == 'R.java':
                p = os.path.join(d, f)
                text = open(p, encoding='utf-8').read()
                text = text.replace('0x7f01', '0x7f0X').replace('0x7f03', '0x7f01').replace('0x7f0X', '0x7f03')
                open(p, 'w', encoding='utf-8').write(text)

main(sys.argv[1], sys.argv[2])
