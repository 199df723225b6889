#!/bin/sh
# Stand-in: makes, at build time, the certificate of the server stand-in (stubs/stubserver) for the
# app's host names, and a trust store that holds only it. Usage: make-certificate.sh <keytool> <dir>
set -e
keytool=$1; dir=$2
[ -f "$dir/trust.p12" ] && exit 0
mkdir -p "$dir"; rm -f "$dir/server.p12"
"$keytool" -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -storetype PKCS12 \
    -keystore "$dir/server.p12" -storepass changeit -dname "CN=mip.hqjm.cn" \
    -ext "SAN=dns:mip.hqjm.cn,dns:api.duoduozb.com,dns:mock-api.com"
"$keytool" -exportcert -alias stub -keystore "$dir/server.p12" -storepass changeit -file "$dir/server.cer"
"$keytool" -importcert -noprompt -alias stub -storetype PKCS12 -keystore "$dir/trust.p12" \
    -storepass changeit -file "$dir/server.cer"
