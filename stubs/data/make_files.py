# Writes the placeholder pictures, sounds and update package that seed.json points at (files/).
import math, os, struct, wave, zipfile, zlib

here = os.path.join(os.path.dirname(os.path.abspath(__file__)), "files")
os.makedirs(here, exist_ok=True)

def png(name, rgb, w=16, h=16):
    raw = b"".join(b"\0" + bytes(rgb) * w for _ in range(h))
    def chunk(t, d):
        return struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xffffffff)
    data = b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0)) \
        + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b"")
    open(os.path.join(here, name), "wb").write(data)

def tone(name, hz, seconds=1.0, rate=8000):
    with wave.open(os.path.join(here, name), "wb") as w:
        w.setnchannels(1); w.setsampwidth(1); w.setframerate(rate)
        w.writeframes(bytes(128 + int(60 * math.sin(2 * math.pi * hz * i / rate)) for i in range(int(rate * seconds))))

for name, rgb in [("avatar1.png", (255, 160, 122)), ("avatar2.png", (255, 105, 180)), ("avatar3.png", (60, 179, 113)),
                  ("avatar4.png", (100, 149, 237)), ("teacher1.png", (255, 215, 0)), ("cover1.png", (82, 136, 255)),
                  ("cover2.png", (63, 211, 147)), ("lesson1.png", (255, 181, 76)), ("lesson2.png", (255, 122, 50)),
                  ("banner1.png", (138, 43, 226)), ("splash1.png", (30, 144, 255)), ("work1.png", (240, 128, 128)),
                  ("work2.png", (32, 178, 170)), ("gift1.png", (218, 112, 214)), ("qrcode.png", (0, 0, 0))]:
    png(name, rgb)
tone("voice1.wav", 440)
tone("reply1.wav", 660)
tone("class1.wav", 523, 2.0)
with zipfile.ZipFile(os.path.join(here, "app-update.apk"), "w") as z:
    z.writestr("version.txt", "v11.30.01\n")
