-- The local database of the Mobile Adjuster: its tables, and the demo data
-- that fills them on first use.
CREATE TABLE CUSTOMERS (
	CUSTOMERID VARCHAR PRIMARY KEY,
	NAME VARCHAR,
	ADDRESS VARCHAR,
	PHONE VARCHAR,
	POLICYITEM VARCHAR,
	POLICYTYPE VARCHAR,
	DEDUCTIBLE INT,
	POLICYEXPIRES DATE);

-- The parts of each policy item; the type is a form field name, one word
CREATE TABLE PARTS (
	POLICYITEM VARCHAR,
	PARTTYPE VARCHAR,
	DESCRIPTION VARCHAR,
	REPAIRCOST INT,
	REPLACECOST INT,
	PRIMARY KEY (POLICYITEM, PARTTYPE));

CREATE TABLE CLAIMS (
	CLAIMID VARCHAR PRIMARY KEY,
	ADJUSTERID VARCHAR,
	CUSTOMERID VARCHAR,
	CLAIMITEM VARCHAR,
	CLAIMDATE DATE,
	STATUS VARCHAR,
	DAMAGE INT,
	CLAIMVALUE INT,
	REPAIRS VARCHAR,
	REPLACEMENTS VARCHAR,
	NOTES VARCHAR,
	LOANER BOOLEAN,
	HASIMAGE BOOLEAN,
	IMAGENAME VARCHAR,
	-- submitted on this device, not yet sent by a sync
	PENDING BOOLEAN DEFAULT FALSE);

-- Claim processing messages, one per claim
CREATE TABLE MESSAGES (
	CLAIMID VARCHAR PRIMARY KEY,
	STATUS VARCHAR,
	MESSAGE VARCHAR);

INSERT INTO CUSTOMERS VALUES
('C001', 'Maria Lopez', '12 Elm Street, Springfield', '555-0101', 'Car', 'Comprehensive', 250, DATE '2027-06-30'),
('C002', 'John Baker', '48 Oak Avenue, Springfield', '555-0102', 'Car', 'Collision', 500, DATE '2027-03-31'),
('C003', 'Aiko Tanaka', '7 Harbor Road, Shelbyville', '555-0103', 'House', 'Homeowner', 1000, DATE '2027-12-31'),
('C004', 'Peter Novak', '230 Main Street, Shelbyville', '555-0104', 'Motorcycle', 'Liability', 300, DATE '2027-09-30'),
('C005', 'Grace Kim', '5 Birch Lane, Capital City', '555-0105', 'Car', 'Comprehensive', 100, DATE '2028-01-31'),
('C006', 'Omar Haddad', '91 River Street, Capital City', '555-0106', 'House', 'Renters', 500, DATE '2027-08-31'),
('C007', 'Lena Fischer', '3 Dock Street, Ogdenville', '555-0107', 'Boat', 'Marine', 750, DATE '2027-05-31');

INSERT INTO PARTS VALUES
('Car', 'windshield', 'Front windshield', 150, 400),
('Car', 'bumper', 'Front or rear bumper', 200, 650),
('Car', 'door', 'Side door and panel', 300, 900),
('Car', 'headlight', 'Headlight assembly', 60, 180),
('Car', 'tire', 'Tire and rim', 40, 220),
('House', 'roof', 'Roof and shingles', 1200, 8000),
('House', 'window', 'Window and frame', 150, 500),
('House', 'floor', 'Flooring of one room', 800, 2500),
('House', 'door', 'Exterior door', 200, 750),
('Motorcycle', 'tank', 'Fuel tank', 250, 700),
('Motorcycle', 'fork', 'Front fork', 300, 950),
('Motorcycle', 'mirror', 'Side mirror', 20, 60),
('Boat', 'hull', 'Hull section', 1500, 6000),
('Boat', 'motor', 'Outboard motor', 900, 4500),
('Boat', 'propeller', 'Propeller', 120, 400);

INSERT INTO CLAIMS VALUES
('10000001_dem', 'demo', 'C001', 'Car', DATE '2026-11-02', 'Not Submitted', 0, 0, '', '', 'Rear-ended at a traffic light', FALSE, FALSE, 'none', FALSE),
('10000002_dem', 'demo', 'C003', 'House', DATE '2026-11-05', 'Not Submitted', 0, 0, '', '', 'Storm damage, see roof', FALSE, FALSE, 'none', FALSE),
('10000003_dem', 'demo', 'C004', 'Motorcycle', DATE '2026-11-09', 'Not Submitted', 0, 0, '', '', '', FALSE, FALSE, 'none', FALSE),
('10000004_jsm', 'jsmith', 'C002', 'Car', DATE '2026-11-10', 'Not Submitted', 0, 0, '', '', '', FALSE, FALSE, 'none', FALSE),
('10000005_dem', 'demo', 'C001', 'Car', DATE '2026-10-01', 'Submitted', 600, 350, 'windshield($150); ', 'headlight($180); tire($220); ', 'Hit a deer', TRUE, FALSE, 'none', FALSE),
('10000006_jsm', 'jsmith', 'C005', 'Car', DATE '2026-10-03', 'Submitted', 900, 800, '', 'door($900); ', '', FALSE, FALSE, 'none', FALSE),
('10000007_dem', 'demo', 'C001', 'Car', DATE '2026-09-14', 'Processing', 650, 400, '', 'bumper($650); ', 'Parking lot accident', TRUE, FALSE, 'none', FALSE),
('10000008_jsm', 'jsmith', 'C006', 'House', DATE '2026-09-20', 'Processing', 1300, 800, 'window($150); floor($800); ', '', 'Water leak', FALSE, FALSE, 'none', FALSE),
('10000009_dem', 'demo', 'C001', 'Car', DATE '2026-08-11', 'Completed', 400, 150, '', 'windshield($400); ', 'Cracked by a stone', FALSE, TRUE, '10000009_dem.gif', FALSE),
('10000010_jsm', 'jsmith', 'C007', 'Boat', DATE '2026-08-19', 'Completed', 6000, 5250, '', 'hull($6000); ', '', FALSE, FALSE, 'none', FALSE),
('10000011_dem', 'demo', 'C001', 'Car', DATE '2026-07-04', 'Rejected', 60, 0, 'headlight($60); ', '', 'Policy does not cover this', FALSE, FALSE, 'none', FALSE),
('10000012_jsm', 'jsmith', 'C001', 'Car', DATE '2026-06-21', 'Rejected', 220, 0, '', 'tire($220); ', '', FALSE, FALSE, 'none', FALSE);

INSERT INTO MESSAGES VALUES
('10000009_dem', 'Completed', 'Claim 10000009_dem has been paid: $150'),
('10000011_dem', 'Rejected', 'Claim 10000011_dem was rejected: damage below the deductible');
