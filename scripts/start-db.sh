#!/usr/bin/env bash
# Starts a private MariaDB on localhost:3307, the port in orderdesk.properties, with the orderdesk
# database, its user and the schema. Installs mariadb-server and xvfb (for the tests) when missing.
# Running it again while the server is up only reloads the schema.
set -eu
cd "$(dirname "$0")/.."
dir=${ORDERDESK_DB_DIR:-/tmp/orderdesk-mariadb}
sock=$dir/mariadb.sock
me=$(id -un)

if [ ! -x /usr/sbin/mariadbd ] || ! command -v xvfb-run >/dev/null; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server xvfb
fi

if ! mariadb-admin --no-defaults --socket="$sock" -u "$me" ping >/dev/null 2>&1; then
  if [ ! -d "$dir/data" ]; then
    mkdir -p "$dir"
    mariadb-install-db --no-defaults --datadir="$dir/data" --user="$me" >"$dir/install.log"
  fi
  setsid /usr/sbin/mariadbd --no-defaults --datadir="$dir/data" --socket="$sock" --port=3307 \
    --bind-address=127.0.0.1 --user="$me" --log-error="$dir/error.log" </dev/null >/dev/null 2>&1 &
  for _ in $(seq 60); do
    mariadb-admin --no-defaults --socket="$sock" -u "$me" ping >/dev/null 2>&1 && break
    sleep 1
  done
fi

mariadb --no-defaults --socket="$sock" -u "$me" <<'SQL'
CREATE DATABASE IF NOT EXISTS orderdesk;
CREATE USER IF NOT EXISTS 'orderdesk'@'localhost' IDENTIFIED BY 'orderdesk';
GRANT ALL ON orderdesk.* TO 'orderdesk'@'localhost';
SQL
mariadb --no-defaults --socket="$sock" -u "$me" orderdesk <src/main/resources/schema.sql
echo "MariaDB is up on localhost:3307 (data in $dir)"
