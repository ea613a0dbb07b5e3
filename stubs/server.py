"""Stands in for the CRM app's PHP backend, which can't be had: the HTTPS server.

Answers every /V1.0.2/newapi/<Name>.php on port 443 (https, as the app calls it), for every host name in the
hosts file, on the address that file gives. Always HTTP 200 and UTF-8, and no caching headers.

  python3 stubs/server.py [--hosts stubs/hosts] [--certificate-only]

The https certificate and the trust store that the test JVM is given are made in target/stubs/.
"""
import argparse
import importlib
import json
import os
import pkgutil
import ssl
import subprocess
import sys
import urllib.parse
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
sys.path.insert(0, HERE)
import backend  # noqa: E402

OUT = os.path.join("target", "stubs")


def read_hosts(path):
    address, names = None, []
    with open(path) as f:
        for line in f:
            parts = line.split("#")[0].split()
            if len(parts) >= 2:
                address = parts[0]
                names += parts[1:]
    return address, names


def make_certificate(names):
    os.makedirs(OUT, exist_ok=True)
    key, pem, store = (os.path.join(OUT, n) for n in ("server.key", "server.pem", "truststore.p12"))
    san = ",".join("DNS:" + n for n in names)
    subprocess.run(["openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-days", "30", "-keyout", key,
                    "-out", pem, "-subj", "/CN=crm backend stand-in", "-addext", "subjectAltName=" + san],
                   check=True, capture_output=True)
    if os.path.exists(store):
        os.remove(store)
    subprocess.run(["keytool", "-importcert", "-noprompt", "-alias", "backend", "-file", pem, "-keystore", store,
                    "-storetype", "PKCS12", "-storepass", "changeit"], check=True, capture_output=True)


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    log = None

    def do_GET(self):
        self.answer(b"")

    def do_POST(self):
        self.answer(self.rfile.read(int(self.headers.get("Content-Length") or 0)))

    def answer(self, body):
        url = urllib.parse.urlsplit(self.path)
        params = dict(urllib.parse.parse_qsl(url.query, keep_blank_values=True))
        params.update(urllib.parse.parse_qsl(body.decode("utf-8"), keep_blank_values=True))
        name = os.path.basename(url.path)
        name = name[:-4] if name.endswith(".php") else name
        function = backend.ENDPOINTS.get(name.lower())
        with backend.LOCK:
            if function is None:
                result = {"success": "0", "data": []}
            else:
                try:
                    result = function(params)
                except Exception as e:  # the app only reads 200 answers: report, and answer empty
                    print("backend: %s failed: %r" % (name, e), file=sys.stderr)
                    result = {"success": "0", "data": []}
        if isinstance(result, list):
            result = {"success": "1", "data": result}
        if isinstance(result, dict):
            data, kind = json.dumps(result).encode("utf-8"), "application/json; charset=UTF-8"
        else:
            data, kind = str(result).encode("utf-8"), "text/html; charset=UTF-8"
        if Handler.log:
            Handler.log.write("%s %s %s -> %s\n" % (self.command, url.path, json.dumps(params), data[:300].decode("utf-8", "replace")))
            Handler.log.flush()
        self.send_response(200)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, *args):
        pass


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument("--hosts", default=os.path.join(HERE, "hosts"))
    parser.add_argument("--certificate-only", action="store_true")
    args = parser.parse_args()
    address, names = read_hosts(args.hosts)
    if args.certificate_only or not os.path.exists(os.path.join(OUT, "truststore.p12")):
        make_certificate(names)
    if args.certificate_only:
        return
    pem, key = os.path.join(OUT, "server.pem"), os.path.join(OUT, "server.key")
    backend.load_seed(os.path.join(HERE, "seed.json"))
    for module in pkgutil.iter_modules([os.path.join(HERE, "endpoints")]):
        importlib.import_module("endpoints." + module.name)
    Handler.log = open(os.path.join(OUT, "requests.log"), "a", encoding="utf-8")
    secure = ThreadingHTTPServer((address, 443), Handler)
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(pem, key)
    secure.socket = context.wrap_socket(secure.socket, server_side=True)
    print("backend: https on %s for %s" % (address, " ".join(names)), flush=True)
    secure.serve_forever()


if __name__ == "__main__":
    main()
